package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The code's name for ContentScale.Companion: a.a = Crop. */
public final class ak0 {
    private ak0() {
    }

    public static final class a {
        public static final ContentScale a = ContentScale.Companion.getCrop();

        private a() {
        }
    }
}
