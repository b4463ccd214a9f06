/*
 * Observer that forwards one state object to every observer in its list, in list order.
 * GlobalSnapshotState builds one when more than one global write observer is registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverChain extends Lambda implements Function1 {
    public final List<Function1<Object, Unit>> observers;

    public ObserverChain(ArrayList observers) {
        super(1);
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "state");
        List<Function1<Object, Unit>> $this$fastForEach$iv = this.observers;

        // The size is read once before the loop. An empty list therefore does nothing, and
        // observers appended during a pass are not called in that pass.
        int lastIndex$iv = $this$fastForEach$iv.size();
        int index$iv = 0;
        while (index$iv < lastIndex$iv) {
            $this$fastForEach$iv.get(index$iv).invoke(obj);
            index$iv++;
        }

        return Unit.INSTANCE;
    }
}
