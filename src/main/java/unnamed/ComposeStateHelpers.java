package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Spacer, background modifiers and the restart flags of a recomposed call. */
public final class ComposeStateHelpers {
    private ComposeStateHelpers() {
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBindingsKt.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeBindingsKt.backgroundBrush(modifier, brush);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
