/*
 * Static helpers that write values into the current node through NodeUpdater.set, each value with
 * its own Composer and setter, and then return the SkippableUpdater made from updaterComposer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined node updates: the view configuration, or all four node properties; returns the SkippableUpdater. */
public final class UpdaterOutlines {
    public static Object setViewConfiguration(Composer composer, Object value, Function2 block, Composer updaterComposer) {
        NodeUpdater.set(composer, value, block);
        return MaterializeOutlines.skippableUpdater(updaterComposer);
    }

    public static Object setAll(Composer composer, Composer policyComposer, Object policy, Function2 setPolicy, Composer densityComposer, Object density,
            Function2 setDensity, Composer directionComposer, Object direction, Function2 setDirection, Composer configurationComposer, Object configuration,
            Function2 setConfiguration, Composer updaterComposer) {
        // Reusing is turned off on composer, which is separate from the four composers the values
        // are written with, before any write happens.
        composer.disableReusing();
        // The four writes always run in this order: policy, density, direction, configuration.
        NodeUpdater.set(policyComposer, policy, setPolicy);
        NodeUpdater.set(densityComposer, density, setDensity);
        NodeUpdater.set(directionComposer, direction, setDirection);
        NodeUpdater.set(configurationComposer, configuration, setConfiguration);
        return MaterializeOutlines.skippableUpdater(updaterComposer);
    }
}
