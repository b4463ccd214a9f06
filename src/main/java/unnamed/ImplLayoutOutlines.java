package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** UpdaterOutlines.setAll with the first composer also the one that stops reusing. */
public final class ImplLayoutOutlines {
    public static Object setAll(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
            Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration, Function2 setConfiguration,
            Composer composer2) {
        return UpdaterOutlines.setAll(c1, c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                configuration, setConfiguration, composer2);
    }
}
