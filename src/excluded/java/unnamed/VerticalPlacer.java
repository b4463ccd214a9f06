/*
 * Uses the same adapter shape as HorizontalPlacer and exposes one shared INSTANCE; arguments are
 * unboxed, cast and null-checked before the vertical arrangement is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Vertical counterpart of HorizontalPlacer. It fills outPosition from the default vertical
 * arrangement and, unlike the horizontal one, passes no layout direction.
 */
public final class VerticalPlacer extends Lambda implements Function4 {
    public static final VerticalPlacer INSTANCE = new VerticalPlacer();

    public VerticalPlacer() {
        super(4);
    }

    @Override
    public final Object invoke(Object total, Object sizes, Object scope, Object positions) {
        int totalSize = ((Number) total).intValue();
        int[] size = (int[]) sizes;
        // A scope that is not a MeasuringScope fails this cast with ClassCastException before any
        // position is written.
        MeasuringScope measureScope = (MeasuringScope) scope;
        int[] outPosition = (int[]) positions;
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(measureScope, "measureScope");
        Intrinsics.checkNotNullParameter(outPosition, "outPosition");
        // The argument order differs from the horizontal call, with scope before totalSize;
        // results go only into outPosition, so the method returns Unit.
        Arrangements.DEFAULT_VERTICAL.arrangeVertically(measureScope, totalSize, size, outPosition);
        return Unit.INSTANCE;
    }
}
