package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Materializes a layout node's modifier (the updater boxed as its SkippableUpdater), then opens its content group(s). */
public final class UpdaterMaterializer {
    private UpdaterMaterializer() {
    }

    public static void materialize(int changed, Function3 materializer, Composer updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdaters.box(updater), composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void materializeWithGroup(int changed, Function3 materializer, Composer updater, Composer composer, int key, int innerKey) {
        materialize(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }
}
