/*
 * Evaluates f(x) = e^(rate·x)·(scale·x + offset) + bias for a numeric argument and returns it as a
 * boxed Double; the four coefficients are fixed when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpCurveFunction extends Lambda implements Function1 {
    public final double bias;
    public final double scale;
    public final double rate;
    public final double offset;

    /**
     * The constructor order (offset, scale, rate, bias) differs from the field order.
     */
    public ExpCurveFunction(double offset, double scale, double rate, double bias) {
        super(1);
        this.offset = offset;
        this.scale = scale;
        this.rate = rate;
        this.bias = bias;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        double x = ((Number) obj).doubleValue();
        // For example, offset 1, scale 2, rate 0 and bias 3 at x = 5 give 1·(10 + 1) + 3 = 14.
        return Double.valueOf((Math.exp(this.rate * x) * ((x * this.scale) + this.offset)) + this.bias);
    }
}
