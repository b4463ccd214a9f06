package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** columnMeasurePolicy. */
public final class ColumnLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer);
    }
}
