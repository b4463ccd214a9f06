/*
 * Java entry to the Kotlin Scaffold wrapper. Slot arguments are cast to Function2, the JVM form of
 * a composable lambda with no parameters. The composer, change flags and default mask pass
 * through, and a set default bit makes the wrapper use that parameter's default.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 Scaffold (see ScaffoldHelpers). */
public final class Scaffolds {
    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, WindowInsets insets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldHelpers.Scaffold(modifier, topBar, (kotlin.jvm.functions.Function2) bottomBar, (kotlin.jvm.functions.Function2) snackbarHost,
                (kotlin.jvm.functions.Function2) fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
