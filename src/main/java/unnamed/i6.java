package unnamed;

import androidx.compose.ui.Alignment;

/** The code's name for Alignment.Companion. */
public final class i6 {
    private i6() {
    }

    public static final class a {
        public static final Alignment e = Alignment.Companion.getCenter();
        public static final Alignment f = Alignment.Companion.getCenterEnd();
        public static final Alignment.Vertical j = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal m = Alignment.Companion.getCenterHorizontally();

        private a() {
        }
    }
}
