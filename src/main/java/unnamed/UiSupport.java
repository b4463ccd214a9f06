package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set of one node property. */
public final class UiSupport {
    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        AppUtils.updateNode(composer, value, setter);
    }
}
