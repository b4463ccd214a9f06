package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined view-configuration update (see UpdaterOutlines). */
public final class NodeUpdateHelpers {
    public static Object applyViewConfiguration(Composer composer, Object value, Function2 block, Composer composer2) {
        return UpdaterOutlines.setViewConfiguration(composer, value, block, composer2);
    }
}
