package unnamed;

/**
 * Vertical counterpart of HorizontalPlacer. It fills outPosition from the default vertical
 * arrangement and, unlike the horizontal one, passes no layout direction.
 */
public final class VerticalPlacer extends KotlinLambda implements QuadLambda {
    public static final VerticalPlacer INSTANCE = new VerticalPlacer();

    public VerticalPlacer() {
        super(4);
    }

    @Override
    public final Object invoke(Object total, Object sizes, Object scope, Object positions) {
        int totalSize = ((Number) total).intValue();
        int[] size = (int[]) sizes;
        MeasuringScope measureScope = (MeasuringScope) scope;
        int[] outPosition = (int[]) positions;
        gd2.f(size, "size");
        gd2.f(measureScope, "measureScope");
        gd2.f(outPosition, "outPosition");
        Arrangements.DEFAULT_VERTICAL.arrangeVertically(measureScope, totalSize, size, outPosition);
        return do5.a;
    }
}
