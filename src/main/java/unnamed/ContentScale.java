package unnamed;

/** ContentScale.Companion constants: b = Fit. */
public final class ContentScale {
    private ContentScale() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();

        private Companion() {
        }
    }
}
