package unnamed;


/** ContentScale.Companion: b = Fit. */
public final class ContentScale {
    public static final class Companion {
        public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    }
}
