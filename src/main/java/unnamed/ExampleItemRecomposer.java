/*
 * Lets Compose redraw one ExampleItem on its own. It keeps the example, the click handler and the
 * change flags from the scheduling call, and replays ExampleItem with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of HomePageKt.ExampleItem. */
public final class ExampleItemRecomposer extends Lambda implements kotlin.jvm.functions.Function2 {
    private final String example;
    private final Function1 onClick;
    private final int changed;

    public ExampleItemRecomposer(String example, Function1 onClick, int changed) {
        super(2);
        this.example = example;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags, with the lowest bit set, pass through
        // ComposeStateHelpers.updateChangedFlags first.
        HomePageKt.ExampleItem(example, onClick, (Composer) composerArg, ComposeStateHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
