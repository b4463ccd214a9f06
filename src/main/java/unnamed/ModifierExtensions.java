package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.padding and Modifier.clip. */
public final class ModifierExtensions {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingHelpers.padding(modifier, start, top, end, bottom);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return PaddingHelpers.clip(modifier, shape);
    }
}
