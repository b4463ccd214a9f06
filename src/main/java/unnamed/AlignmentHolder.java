package unnamed;

import androidx.compose.ui.Alignment;

/** The code's name for androidx.compose.ui.Alignment.Companion; read through a null Defaults reference. */
public final class AlignmentHolder {
    public static final class Defaults {
        public static final Alignment topStart = Alignment.Companion.getTopStart();
        public static final Alignment topEnd = Alignment.Companion.getTopEnd();
        public static final Alignment center = Alignment.Companion.getCenter();
        public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
        public static final Alignment.Horizontal start = Alignment.Companion.getStart();
        public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        public static final Alignment.Vertical top = Alignment.Companion.getTop();
        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    }
}
