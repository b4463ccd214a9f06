/*
 * Item-content function: given an item scope, a composer and a changed mask, it either emits the
 * stored content or skips the current group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function3 {
    public final Function0<Unit> content;
    public final int flags;

    public ItemContentLambda(Function0<Unit> contentLambda, int i) {
        super(3);
        this.content = contentLambda;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope $this$item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Content is skipped only when the changed mask ANDed with 81 equals 16 and the composer
        // reports that it is skipping.
        if ((changed & 81) != 16 || !composer.isSkipping()) {
            AnnotationScope annotationScope = AnnotationDefaults.DEFAULT_SCOPE;
            // Flags are shifted right by 3 and masked with 14; for example, flags 48 becomes 6.
            ItemContent.content(this.content, composer, (this.flags >> 3) & 14);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
