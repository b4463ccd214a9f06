package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 TopAppBar (see AppBarKt). */
public final class TopAppBars {
    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, WindowInsets insets,
            TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, insets, colors, scrollBehavior, composer, changed, defaults);
    }
}
