package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of the four node properties, or of the view configuration alone; returns the updater handed to the materializer. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static Object setAll(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
                                Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration, Function2 setConfiguration, Object updater) {
        AppUtils.updateNode(c1, policy, setPolicy);
        AppUtils.updateNode(c2, density, setDensity);
        AppUtils.updateNode(c3, direction, setDirection);
        AppUtils.updateNode(c4, configuration, setConfiguration);
        return updater;
    }

    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Object updater) {
        AppUtils.updateNode(composer, value, setter);
        return updater;
    }
}
