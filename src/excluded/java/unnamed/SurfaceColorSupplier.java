/*
 * Zero-argument function, shared through INSTANCE, that reads CustomColors.surfaceColor on each
 * call and returns a SolidBrush of it, or BrushStyle.NoBrush.INSTANCE when it equals Color.j.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SurfaceColorSupplier extends Lambda implements Function0 {

    public static final SurfaceColorSupplier INSTANCE = new SurfaceColorSupplier();

    public SurfaceColorSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        long surfaceColor = CustomColors.surfaceColor;
        if (surfaceColor != Color.j) {
            return new SolidBrush(surfaceColor);
        } else {
            return BrushStyle.NoBrush.INSTANCE;
        }
    }
}
