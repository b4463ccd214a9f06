/*
 * Static helpers that box the updater Composer with MaterializeOutlines.skippableUpdater and pass
 * it, with the changed flags, the materializer and the group keys, straight on to
 * MaterializeOutlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Materializes a layout node's modifier (the updater boxed as its SkippableUpdater), then opens its content group(s). */
public final class UpdaterMaterializer {
    /**
     * Private so the helpers are reached only statically.
     */
    private UpdaterMaterializer() {
    }

    public static void materialize(int changed, Function3 materializer, Composer updater, Composer composer, int key) {
        MaterializeOutlines.materialize(changed, materializer, MaterializeOutlines.skippableUpdater(updater), composer, key);
    }

    public static void materializeWithGroup(int changed, Function3 materializer, Composer updater, Composer composer, int key, int innerKey) {
        MaterializeOutlines.materializeWithGroup(changed, materializer, MaterializeOutlines.skippableUpdater(updater), composer, key, innerKey);
    }
}
