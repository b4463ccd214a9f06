package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Same as UpdaterOutlines.setViewConfiguration. */
public final class ImplUpdaterOutlines {
    public static Object setViewConfiguration(Composer composer, Object value, Function2 block, Composer composer2) {
        return UpdaterOutlines.setViewConfiguration(composer, value, block, composer2);
    }
}
