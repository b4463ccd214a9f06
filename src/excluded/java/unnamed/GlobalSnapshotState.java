/*
 * ng3 subclass whose read observer is null and whose write observer is assembled from the global
 * observer list c05.h at construction. Its methods r and y each wrap a factory lambda in f05, hand
 * it to c05.f and cast the result; the factories create the new snapshots. Access to shared c05
 * state, here the observer list and the id release in c, runs under the c05.c lock. t always
 * throws instead of applying.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSnapshotState extends ng3 {
    public GlobalSnapshotState(int index, a05 invalidSnapshot) {
        super(index, invalidSnapshot, null, createWriteObserver());
    }

    // Combines the registered global observers into one; null when none are registered.
    private static Function1 createWriteObserver() {
        Function1 observer;
        synchronized (c05.c) {
            ArrayList registered = c05.h;
            ArrayList list;
            if (!registered.isEmpty()) {
                list = v80.C0(registered);
            } else {
                list = null;
            }
            if (list != null) {
                // A single observer is used as is. Only for two or more is an ObserverChain built,
                // which calls them in list order.
                observer = (Function1) (list.size() == 1 ? list.get(0) : null);
                if (observer == null) {
                    observer = new ObserverChain(list);
                }
            } else {
                observer = null;
            }
        }
        return observer;
    }

    @Override
    public final void c() {
        synchronized (c05.c) {
            // Setting d to -1 after c05.t makes any later call do nothing, so this id reaches
            // c05.t at most once.
            int id = this.d;
            if (id >= 0) {
                c05.t(id);
                this.d = -1;
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void j(xz4 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        v05.a();
        throw null;
    }

    @Override
    public final void k(xz4 snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        v05.a();
        throw null;
    }

    @Override
    public final void l() {
        c05.a();
    }

    @Override
    public final xz4 r(Function1<Object, Unit> readObserver) {
        ReadSnapshotFactory factory = new ReadSnapshotFactory(readObserver);
        c05$a companion = c05.a_4;
        return (xz4) c05.f(new f05((Function1) factory));
    }

    @Override
    public final yz4 t() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
                .toString());
    }

    @Override
    public final ng3 y(Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        MutableSnapshotFactory mutableSnapshotFactory = new MutableSnapshotFactory(readObserver, writeObserver);
        c05$a companion = c05.a_4;
        return (ng3) (xz4) c05.f(new f05((Function1) mutableSnapshotFactory));
    }
}
