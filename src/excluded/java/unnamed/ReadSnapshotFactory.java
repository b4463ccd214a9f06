/*
 * Turns an a05 invalid set into a new i74 snapshot carrying the captured observer;
 * GlobalSnapshotState.r wraps it in f05 and passes it to c05.f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadSnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> observer;

    public ReadSnapshotFactory(Function1<Object, Unit> observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        a05 invalid = (a05) obj;
        // A null argument throws here, before the counter is touched, so no id is consumed.
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        int id;
        // This takes the next id from the same locked counter used for mutable snapshots.
        synchronized (c05.c) {
            id = c05.e++;
        }
        Function1<Object, Unit> observer = this.observer;
        return new i74(id, invalid, observer);
    }
}
