/*
 * Adapts untyped function arguments to the default horizontal arrangement: the total is unboxed,
 * the other three are cast and null-checked, and the arrangement then fills the caller's output
 * array.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the default horizontal arrangement in the four-argument placer shape. Positions are
 * written into outPosition, using the scope's layout direction.
 */
public final class HorizontalPlacer extends Lambda implements Function4 {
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
        // Unboxing through Number accepts any numeric wrapper, and a null total fails here, before
        // the checks below.
        int totalSize = ((Number) total).intValue();
        int[] size = (int[]) sizes;
        LayoutScope measureScope = (MeasuringScope) scope;
        int[] outPosition = (int[]) positions;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(measureScope, "measureScope");
        Intrinsics.checkNotNullParameter(outPosition, "outPosition");
        // The layout direction is read from the same scope that is passed for measuring, so one
        // scope supplies both.
        Arrangements.DEFAULT_HORIZONTAL.arrangeHorizontally(totalSize, measureScope, measureScope.getLayoutDirection(), size, outPosition);
        return Unit.INSTANCE;
    }
}
