/*
 * Singleton function that maps an OffsetHolder to the offset of its current() value, throwing
 * through the Kotlin null-parameter check when given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OffsetSelector extends Lambda implements Function1 {
    public static final OffsetSelector INSTANCE = new OffsetSelector();

    public OffsetSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetHolder holder = (OffsetHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "it");
        return holder.current().offset;
    }
}
