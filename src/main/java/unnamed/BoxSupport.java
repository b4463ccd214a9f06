package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Start of a Box: its group, the remembered measure policy and the layout group (see BoxOutlines). */
public final class BoxSupport {
    public static MeasurePolicy rememberMeasurePolicy(Composer composer, int key, Alignment alignment, boolean propagate, Composer composer2, int key2) {
        return BoxOutlines.startBox(composer, key, alignment, propagate, composer2, key2);
    }
}
