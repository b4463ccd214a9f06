/*
 * Groups NodeUpdater.set calls so that a layout can set its node properties in one expression. It
 * then returns the updater it was given, for passing on to the materializer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of the four node properties, or of the view configuration alone; returns the updater handed to the materializer. */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static Object setAll(Composer policyComposer, Object policy, Function2 setPolicy, Composer densityComposer, Object density, Function2 setDensity,
                                Composer directionComposer, Object direction, Function2 setDirection, Composer configurationComposer, Object configuration, Function2 setConfiguration, Object updater) {
        // The order is fixed because each set reads the next remembered slot. The four calls must
        // run in the same order on every composition, or each value would be compared with another
        // property's slot.
        NodeUpdater.set(policyComposer, policy, setPolicy);
        NodeUpdater.set(densityComposer, density, setDensity);
        NodeUpdater.set(directionComposer, direction, setDirection);
        NodeUpdater.set(configurationComposer, configuration, setConfiguration);
        return updater;
    }

    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Object updater) {
        NodeUpdater.set(composer, value, setter);
        return updater;
    }
}
