/*
 * Serves as a shared two-argument function that takes a SizedMeasurable and an integer size and
 * returns that measurable's intrinsic measurement for the size; callers can reuse INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeFunction extends Lambda implements Function2
{
    public static final IntrinsicSizeFunction INSTANCE = new IntrinsicSizeFunction();

    public IntrinsicSizeFunction()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        SizedMeasurable measurable = (SizedMeasurable) p1;
        int size = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(measurable, "$this$intrinsicSize");
        return measurable.measureIntrinsic(size);
    }
}
