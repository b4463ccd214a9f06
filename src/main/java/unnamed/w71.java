package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The code's name for ColorKt.Color: d(long ARGB), c(int ARGB); both give the packed colour. */
public final class w71 {
    private w71() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }

    public static long c(int color) {
        return ColorKt.Color(color);
    }
}
