package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Outlined Compose helpers: the remembered scope holder, node updates, the weight message and the end of a layout. */
public final class ComposeSupport {
    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static Object updateViewConfiguration(Composer composer, Object value, Function2 block, Composer composer2) {
        return UpdaterOutlines.setViewConfiguration(composer, value, block, composer2);
    }

    public static Object updateLayoutNode(Composer composer, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration,
            Function2 setConfiguration, Composer composer2) {
        return UpdaterOutlines.setAll(composer, c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4,
                configuration, setConfiguration, composer2);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static void endLayoutScope(Composer composer) {
        GroupOutlines.endLayout(composer, false, true, false, false);
    }
}
