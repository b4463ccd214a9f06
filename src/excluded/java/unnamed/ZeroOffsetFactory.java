/*
 * Singleton function that ignores the packed value of its PackedOffset argument and always returns
 * a new PackedOffset built by OffsetPacking.pack(0, 0).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetFactory extends Lambda implements Function1 {
    public static final ZeroOffsetFactory INSTANCE = new ZeroOffsetFactory();

    public ZeroOffsetFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PackedOffset offset = (PackedOffset) obj;
        long value = offset.packedValue;
        return new PackedOffset(OffsetPacking.pack(0, 0));
    }
}
