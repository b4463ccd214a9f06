package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The code's name for ContentScale.Companion. */
public final class ImageScales {
    public static final class Companion {
        public static final ContentScale crop = ContentScale.Companion.getCrop();
    }
}
