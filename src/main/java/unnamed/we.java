package unnamed;

import androidx.compose.runtime.Composer;

/** The code's name for materializing a layout node's modifier, then opening its content group. */
public final class we {
    private we() {
    }

    public static void h(int changed, cd0 materializer, Composer updater, Composer composer, int key) {
        materializer.lambda.invoke(SkippableUpdaters.box(updater), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
