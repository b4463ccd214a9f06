package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion constants (read through a null-typed expression as static fields). */
public final class ImageDefaultsHolder {
    private ImageDefaultsHolder() {
    }

    public static final class ImageDefaultsEntry {
        public static final Alignment topStart = Alignment.Companion.getTopStart();
        public static final Alignment topEnd = Alignment.Companion.getTopEnd();
        public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();
        public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        private ImageDefaultsEntry() {
        }
    }
}
