/*
 * Lets Java call two functions of Compose UI's LayoutKt. materializerOf's result is cast to
 * ComposableLambda. MultiMeasureLayout gets the caller's composer, change flags and default mask
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/** materializerOf and MultiMeasureLayout. */
public final class LayoutHelpers {
    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.materializerOf(modifier);
    }

    public static void multiMeasureLayout(Modifier modifier, Function2 content, MeasurePolicy policy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, policy, composer, changed, defaults);
    }
}
