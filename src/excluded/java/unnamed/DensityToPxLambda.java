package unnamed;

public final class DensityToPxLambda extends ci2 implements cs1 {
    public static final DensityToPxLambda INSTANCE = new DensityToPxLambda();

    public DensityToPxLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw0 density = (lw0) obj;
        float floatValue = ((Number) obj2).floatValue();
        gd2.f(density, "$this$null");
        // The float argument is ignored; the result always comes from 56 through w0.
        return density.w0(56);
    }
}
