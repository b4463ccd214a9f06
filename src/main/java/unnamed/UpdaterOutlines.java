package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined node updates: the view configuration, or all four node properties; returns the SkippableUpdater. */
public final class UpdaterOutlines {
    public static Object setViewConfiguration(Composer composer, Object value, Function2 block, Composer composer2) {
        NodeUpdater.set(composer, value, block);
        return MaterializeOutlines.skippableUpdater(composer2);
    }

    public static Object setAll(Composer composer, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
            Function2 setDensity, Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration,
            Function2 setConfiguration, Composer composer2) {
        composer.disableReusing();
        NodeUpdater.set(c1, policy, setPolicy);
        NodeUpdater.set(c2, density, setDensity);
        NodeUpdater.set(c3, direction, setDirection);
        NodeUpdater.set(c4, configuration, setConfiguration);
        return MaterializeOutlines.skippableUpdater(composer2);
    }
}
