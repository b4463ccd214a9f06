/*
 * Function that GlobalSnapshotState.y hands to c05.f. Given the a05 invalid set, it builds an ng3
 * with a fresh id and the captured read and write observers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MutableSnapshotFactory extends Lambda implements Function1 {
    public final Function1<Object, Unit> readObserver;
    public final Function1<Object, Unit> writeObserver;

    public MutableSnapshotFactory(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        a05 invalid = (a05) obj;
        Intrinsics.checkNotNullParameter(invalid, "invalid");
        int id;
        // The id is read and bumped under the c05.c lock, so concurrent callers of this path do
        // not share a value. If c05.e is 7, this snapshot gets 7 and c05.e becomes 8.
        synchronized (c05.c) {
            id = c05.e++;
        }
        Function1<Object, Unit> readObserver = this.readObserver;
        Function1<Object, Unit> writeObserver = this.writeObserver;
        return new ng3(id, invalid, readObserver, writeObserver);
    }
}
