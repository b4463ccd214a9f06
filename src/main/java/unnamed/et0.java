package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The code's name for a Box's start: its group, rememberBoxMeasurePolicy, then the layout group. */
public final class et0 {
    private et0() {
    }

    public static MeasurePolicy c(Composer composer, int key, Alignment alignment, boolean propagateMinConstraints, Composer composer2, int key2) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }
}
