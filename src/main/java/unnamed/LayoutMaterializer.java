package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** The layout materializer (materializerOf), see Layouts. */
public final class LayoutMaterializer {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return Layouts.materializerOf(modifier);
    }
}
