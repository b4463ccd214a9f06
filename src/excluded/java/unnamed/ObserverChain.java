package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverChain extends ci2 implements or1 {
    public final List<or1<Object, do5>> observers;

    public ObserverChain(ArrayList observers) {
        super(1);
        this.observers = observers;
    }

    @Override
    public final Object invoke(Object obj) {
        gd2.f(obj, "state");
        List<or1<Object, do5>> $this$fastForEach$iv = this.observers;

        // The size is read once before the loop. Observers run in list order on the same state,
        // and one that throws stops the rest.
        int lastIndex$iv = $this$fastForEach$iv.size();
        int index$iv = 0;
        while (index$iv < lastIndex$iv) {
            $this$fastForEach$iv.get(index$iv).invoke(obj);
            index$iv++;
        }

        return do5.a;
    }
}
