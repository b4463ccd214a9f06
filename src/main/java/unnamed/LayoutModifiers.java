package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.padding (the masked forms leave the sides whose bit is set at 0) and Modifier.clip. */
public final class LayoutModifiers {
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.paddingSymmetricWithMask(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingHelpers.paddingWithMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
