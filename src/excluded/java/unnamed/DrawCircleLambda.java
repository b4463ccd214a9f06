/*
 * Draw callback that, given a DrawScope, calls DrawScope.p0 with the stored color and a radius
 * read from the provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawCircleLambda extends Lambda implements Function1 {

    public final long color;

    public final Function0<Float> radiusProvider;

    public DrawCircleLambda(long color, Function0<Float> radiusProvider) {
        super(1);
        this.color = color;
        this.radiusProvider = radiusProvider;
    }

    @Override
    public final Object invoke(Object value) {
        DrawScope scope = (DrawScope) value;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The provider is called on every draw, so a changing radius is picked up without
        // rebuilding this lambda.
        DrawScope.p0(scope, this.color, 0L, 0L, ((Number) this.radiusProvider.invoke()).floatValue(), null, null, 118);
        return Unit.INSTANCE;
    }
}
