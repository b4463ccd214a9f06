/*
 * Static forwarders to NodeUpdaters. Each applies one or more layout-node properties (measure
 * policy, density, layout direction, configuration), each value paired with its setter function,
 * and returns whatever NodeUpdaters returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of node properties; returns the updater handed to the materializer. */
public final class ComposerNodeSetters {
    private ComposerNodeSetters() {
    }

    /**
     * The updater moves from the first position here to the last in the forwarded call, so callers
     * must pass it first.
     */
    public static Object setAll(Composer updater, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density, Function2 setDensity,
                                Composer c3, Object direction, Function2 setDirection, Composer c4, Object configuration, Function2 setConfiguration, Composer c5) {
        return NodeUpdaters.setAll(c1, policy, setPolicy, c2, density, setDensity, c3, direction, setDirection, c4, configuration, setConfiguration, updater);
    }

    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Object updater) {
        return NodeUpdaters.setViewConfiguration(composer, value, setter, updater);
    }
}
