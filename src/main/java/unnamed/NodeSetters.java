package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set of the last node property; returns the updater handed to the materializer. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static Object setViewConfiguration(Composer composer, Object value, Function2 setter, Object updater) {
        AppUtils.updateNode(composer, value, setter);
        return updater;
    }
}
