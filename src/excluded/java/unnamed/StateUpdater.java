/*
 * Takes an UpdateEvent and replaces the StateStore's current state with an updated copy that
 * carries the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    public final StateStore store;

    public StateUpdater(StateStore store) {
        super(1);
        this.store = store;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        UpdateEvent updateEvent = (UpdateEvent) obj;
        Intrinsics.checkNotNullParameter(updateEvent, "it");
        StateStore stateStore = this.store;
        // Calling getClass here throws NullPointerException if store is null, before any state is
        // read.
        stateStore.getClass();
        // The new state is a copy of the current one carrying this update event.
        stateStore.setState(StateReducer.copy(stateStore.getState(), 0, null, updateEvent, null, 23));
        return Unit.INSTANCE;
    }
}
