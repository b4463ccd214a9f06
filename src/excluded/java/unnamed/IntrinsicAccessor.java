/*
 * Three-argument function object that reads a child's minimum intrinsic height: it takes a
 * measurable node and two numbers, ignores the first number, and passes the second to the node as
 * the width.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicAccessor extends Lambda implements Function3 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new IntrinsicAccessor();
    }

    public IntrinsicAccessor() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object num, Object num2) {
        IntrinsicMeasurableNode measurable = (IntrinsicMeasurableNode) obj;
        ((Number) num).intValue();
        // The third argument supplies the width, while the second is converted to int only to be
        // discarded.
        int width = ((Number) num2).intValue();
        Intrinsics.checkNotNullParameter(measurable, "$this$null");
        // Returns the child's minimum intrinsic height for the given width.
        return measurable.minIntrinsicHeight(width);
    }
}
