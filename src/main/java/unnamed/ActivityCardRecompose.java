/*
 * Recompose restart block that stores ActivityCard's arguments and flags and calls ActivityCard
 * again with them, so Compose can rerun only that card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.vellatia.hairstyle.model.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ActivityCard: calls it again with the same arguments. */
public final class ActivityCardRecompose extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ActivityItem item;
    public final Function1 onClick;
    /**
     * Bit flags telling Compose which arguments changed; defaults marks parameters taken from
     * their default values and is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ActivityCardRecompose(Modifier modifier, ActivityItem item, Function1 onClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ((Number) changedArg).intValue();
        // Setting the low bit of changed forces the restarted call to run its body instead of
        // skipping it.
        ActivitiesPageKt.ActivityCard(this.modifier, this.item, this.onClick, composer, ComposeStateHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
