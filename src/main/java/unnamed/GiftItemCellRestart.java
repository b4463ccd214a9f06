/*
 * Lets Compose redraw one GiftItemCell on its own. It keeps the modifier, gift, click handler,
 * change flags and defaults mask from the scheduling call, and replays the cell with the composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.vellatia.hairstyle.model.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Restart block of GiftPageKt.GiftItemCell. */
public final class GiftItemCellRestart extends Lambda implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final GiftItem item;
    private final Function1 onClick;
    private final int changed;
    private final int defaults;

    public GiftItemCellRestart(Modifier modifier, GiftItem item, Function1 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // defaults is passed unchanged, so parameters that took their default values on the first
        // call take them again on the rerun.
        GiftPageKt.GiftItemCell(modifier, item, onClick, (Composer) composerArg, ComposeStateHelpers.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
