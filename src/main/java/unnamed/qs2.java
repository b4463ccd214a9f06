package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The code's name for LocalSoftwareKeyboardController.current. */
public final class qs2 {
    private qs2() {
    }

    public static SoftwareKeyboardController a(Composer composer) {
        return (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
    }
}
