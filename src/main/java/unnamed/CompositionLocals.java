package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The layout CompositionLocals (density, layout direction, view configuration). */
public final class CompositionLocals {
    public static final CompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal LOCAL_VIEW_CONFIGURATION = CompositionLocalsKt.getLocalViewConfiguration();

    private CompositionLocals() {
    }
}
