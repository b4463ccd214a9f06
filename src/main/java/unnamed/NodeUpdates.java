package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined node updates (see UpdaterOutlines). */
public final class NodeUpdates {
    public static Object applyViewConfiguration(Composer composer, Object value, Function2 block, Composer composer2) {
        return UpdaterOutlines.setViewConfiguration(composer, value, block, composer2);
    }

    public static Object applyAll(Composer composer, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration,
            Function2 setConfiguration, Composer composer2) {
        return UpdaterOutlines.setAll(composer, c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                configuration, setConfiguration, composer2);
    }
}
