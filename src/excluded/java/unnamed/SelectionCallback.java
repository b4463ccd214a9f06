/*
 * One-argument callback that hands each ca3.b element to an ElementCollector.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionCallback extends Lambda implements Function1 {
    public final ElementCollector<ca3.b> selectionState;

    public SelectionCallback(ElementCollector<ca3.b> collector) {
        super(1);
        this.selectionState = collector;
    }

    @Override
    public final Object invoke(Object element) {
        ca3.b it = (ca3.b) element;
        // A null element throws here, before it reaches the collector.
        Intrinsics.checkNotNullParameter(it, "it");
        this.selectionState.collect(it);
        // The result never depends on the element: every element that passes the check yields
        // true.
        return Boolean.TRUE;
    }
}
