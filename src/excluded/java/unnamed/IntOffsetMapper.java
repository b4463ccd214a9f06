/*
 * Applies an int function to a packed offset: unpacks the long inside an ra2, maps its high 32
 * bits, keeps the ra2.b part and repacks both through sa2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntOffsetMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntOffsetMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        long intOffset = ((ra2) obj).a;
        // Only the high 32 bits are passed through the mapper
        int mappedHigh = this.mapper.invoke((int) (intOffset >> 32)).intValue();
        int low = ra2.b(intOffset);
        return new ra2(sa2.a(mappedHigh, low));
    }
}
