/*
 * Evaluates a sum of two exponentials plus a constant as a one-argument Kotlin function that
 * accepts any Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Computes scale2·e^(rate2·x) + scale1·e^(rate1·x) + offset. At x = 0 this is scale1 + scale2 +
 * offset.
 */
public final class ExponentialCurve extends Lambda implements Function1 {
    public final double offset;
    public final double rate1;
    public final double rate2;
    public final double scale1;
    public final double scale2;

    public ExponentialCurve(double scale1, double rate1, double scale2, double rate2, double offset) {
        super(1);
        this.scale1 = scale1;
        this.rate1 = rate1;
        this.scale2 = scale2;
        this.rate2 = rate2;
        this.offset = offset;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Number argument fails this cast.
        double x = ((Number) obj).doubleValue();
        // The boxed terms are unboxed, added and boxed again: scale1 = 1, rate1 = 1, scale2 = 0,
        // offset = 0 and x = 1 give about 2.718.
        return Double.valueOf(Math.exp(this.rate2 * x) * this.scale2) + Double.valueOf(Math.exp(this.rate1 * x) * this.scale1) + Double.valueOf(this.offset);
    }
}
