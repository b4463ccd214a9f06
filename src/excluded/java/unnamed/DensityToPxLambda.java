/*
 * Singleton two-argument function object: it casts its first argument to lw0 and its second to
 * Number, then returns that density's w0 result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DensityToPxLambda extends Lambda implements Function2 {
    public static final DensityToPxLambda INSTANCE = new DensityToPxLambda();

    public DensityToPxLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw0 density = (lw0) obj;
        float floatValue = ((Number) obj2).floatValue();
        // A null density fails here, before w0 is reached, with the receiver name in the message.
        Intrinsics.checkNotNullParameter(density, "$this$null");
        // The float argument is ignored; the result always comes from 56 through w0.
        return density.w0(56);
    }
}
