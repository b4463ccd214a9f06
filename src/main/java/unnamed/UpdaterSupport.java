package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set of the view configuration; returns the updater handed to the materializer. */
public final class UpdaterSupport {
    public static Object skippableUpdater(Composer composer, Object value, Function2 setter, Object updater) {
        return NodeUpdaters.setViewConfiguration(composer, value, setter, updater);
    }
}
