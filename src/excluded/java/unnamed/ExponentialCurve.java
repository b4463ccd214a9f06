package unnamed;

/**
 * Computes scale2·e^(rate2·x) + scale1·e^(rate1·x) + offset. At x = 0 this is scale1 + scale2 +
 * offset.
 */
public final class ExponentialCurve extends KotlinLambda implements Function1 {
    public final double offset;
    public final double rate1;
    public final double rate2;
    public final double scale1;
    public final double scale2;

    public ExponentialCurve(double d, double d2, double d3, double d4, double d5) {
        super(1);
        this.scale1 = d;
        this.rate1 = d2;
        this.scale2 = d3;
        this.rate2 = d4;
        this.offset = d5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        double d = ((Number) obj).doubleValue();
        return Double.valueOf(Math.exp(this.rate2 * d) * this.scale2) + Double.valueOf(Math.exp(this.rate1 * d) * this.scale1) + Double.valueOf(this.offset);
    }
}
