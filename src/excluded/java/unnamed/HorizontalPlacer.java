package unnamed;

/**
 * Wraps the default horizontal arrangement in the four-argument placer shape. Positions are
 * written into outPosition, using the scope's layout direction.
 */
public final class HorizontalPlacer extends KotlinLambda implements QuadLambda {
    public static final int DEFAULT_KEY;

    static {
        DEFAULT_KEY = 0;
        new HorizontalPlacer();
    }

    public HorizontalPlacer() {
        super(4);
    }

    @Override
    public final Object invoke(Object total, Object sizes, Object scope, Object positions) {
        int totalSize = ((Number) total).intValue();
        int[] size = (int[]) sizes;
        LayoutScope measureScope = (MeasuringScope) scope;
        int[] outPosition = (int[]) positions;
        gd2.f(size, "size");
        gd2.f(measureScope, "measureScope");
        gd2.f(outPosition, "outPosition");
        Arrangements.DEFAULT_HORIZONTAL.arrangeHorizontally(totalSize, measureScope, measureScope.getLayoutDirection(), size, outPosition);
        return do5.a;
    }
}
