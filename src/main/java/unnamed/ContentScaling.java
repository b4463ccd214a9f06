package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale constants. */
public final class ContentScaling {
    public static final class Presets {
        public static final ContentScale cover = ContentScale.Companion.getCrop();
    }
}
