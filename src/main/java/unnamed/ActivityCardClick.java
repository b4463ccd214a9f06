/*
 * Zero-argument function that remembers an activity item and passes it to onClick when invoked.
 */
package unnamed;

import com.vellatia.hairstyle.model.ActivityItem;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap on an activity card hands its item to the card's click handler. */
public final class ActivityCardClick extends Lambda<Unit> implements Function0<Unit> {
    public final Function1 onClick;
    public final ActivityItem item;

    public ActivityCardClick(Function1 onClick, ActivityItem item) {
        // Arity 0 for Kotlin's Lambda base.
        super(0);
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        // Always returns Unit, whatever onClick returns.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
