package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** rememberBoxMeasurePolicy. */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagate, Composer composer) {
        return BoxHelpers.measure(alignment, propagate, composer);
    }
}
