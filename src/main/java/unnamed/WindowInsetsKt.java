package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

/** WindowInsets.systemBars. */
public final class WindowInsetsKt {
    public static WindowInsets systemBars(Composer composer) {
        return WindowInsetsHelpers.systemBars(composer);
    }
}
