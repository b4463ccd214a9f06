package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

/** MaterialTheme's colour scheme CompositionLocal and the app's colours taken from it. */
public final class ColorSchemes {
    public static final CompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemes() {
    }

    public static long cardBackground(ColorScheme scheme) {
        return ComposeBindingsKt.cardBackground(scheme);
    }
}
