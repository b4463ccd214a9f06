package unnamed;


/** The code's name for ContentScale.Companion. */
public final class ImageDefaults {
    public static final class Companion {
        public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    }
}
