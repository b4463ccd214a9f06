package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Outlined start of a Box: its group, the remembered measure policy and the layout group. */
public final class BoxOutlines {
    public static MeasurePolicy startBox(Composer composer, int key, Alignment alignment, boolean propagate, Composer composer2, int key2) {
        composer.startReplaceableGroup(key);
        MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer2, 0);
        composer2.startReplaceableGroup(key2);
        return policy;
    }
}
