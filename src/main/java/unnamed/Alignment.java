package unnamed;

import androidx.compose.ui.BiasAlignment;

/** Alignment.Companion constants, read through the class or a null Companion reference. */
public final class Alignment {
    public static final class Companion {
        public static final androidx.compose.ui.Alignment a = androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final androidx.compose.ui.Alignment g = androidx.compose.ui.Alignment.Companion.getBottomCenter();
        public static final androidx.compose.ui.Alignment.Vertical i = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        public static final BiasAlignment topStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopStart();
        public static final BiasAlignment bottomStart = (BiasAlignment) androidx.compose.ui.Alignment.Companion.getBottomStart();
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) androidx.compose.ui.Alignment.Companion.getTop();
        public static final BiasAlignment.Horizontal horizontalStart = start;
        public static final BiasAlignment.Horizontal horizontalCenter = (BiasAlignment.Horizontal) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Vertical verticalTop = top;
        public static final BiasAlignment boxTopStart = topStart;
    }
}
