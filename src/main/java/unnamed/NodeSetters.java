package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of the last node property; returns the updater handed to the materializer. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static Object applyAll(Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
                                  Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration, Function2 setConfiguration, Object updater) {
        return NodeUpdaters.setAll(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, configuration, setConfiguration, updater);
    }

    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Object updater) {
        AppUtils.updateNode(composer, value, setter);
        return updater;
    }
}
