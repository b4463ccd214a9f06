package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set on the current layout node. */
public final class UiUtils {
    public static void set(Composer composer, Object value, Function2 block) {
        NodeUpdater.set(composer, value, block);
    }
}
