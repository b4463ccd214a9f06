/*
 * Wraps a composable content lambda. When run, it either skips to the end of its group or provides
 * a typography style taken from the composer and runs the content with that style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final Function2<Composer, Integer, Unit> content;

    public final int contentFlags;

    public ComposeContentLambda(int flags, Function2 content) {
        super(2);
        this.content = content;
        this.contentFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            AnnotationScope javadoc = AnnotationDefaults.scope;
            float tokenValue = DimensionTokens.value;
            // Moves the stored flags three bits left and keeps bits 4 to 6 with mask 112; flags 2
            // become 16, while flags 16 become 0.
            StyleProvider.provide(LocalTypography.styleFor((vm5) composer.consume(LocalTypography.local), 10), this.content, composer, (this.contentFlags << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
