package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
public final class BoxKt {
    public static MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, Composer composer) {
        return BoxHelpers.measure(alignment, propagate, composer);
    }
}
