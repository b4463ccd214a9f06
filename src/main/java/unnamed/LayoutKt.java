package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** materializerOf(modifier). */
public final class LayoutKt {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return LayoutHelpers.materializerOf(modifier);
    }
}
