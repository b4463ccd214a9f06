package unnamed;

/** ContentScale.Companion constants. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

        private Companion() {
        }
    }
}
