package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** rowMeasurePolicy. */
public final class RowLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer);
    }
}
