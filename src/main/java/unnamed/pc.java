package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** The code's name for Spacer and updateChangedFlags. */
public final class pc {
    private pc() {
    }

    public static void j(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
