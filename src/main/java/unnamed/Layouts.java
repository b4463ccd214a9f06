package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** materializerOf. */
public final class Layouts {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
