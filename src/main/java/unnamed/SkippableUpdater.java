package unnamed;

import androidx.compose.runtime.Composer;

/** The updater handed to a materializer (see Layouts, which does not read it). */
public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
