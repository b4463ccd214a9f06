package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The code's name for the ui CompositionLocals: density, layout direction, view configuration. */
public final class dg0 {
    public static final ProvidableCompositionLocal e_3 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal k_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal p_2 = CompositionLocalsKt.getLocalViewConfiguration();

    private dg0() {
    }
}
