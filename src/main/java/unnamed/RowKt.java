package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** rowMeasurePolicy(arrangement, alignment). */
public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return RowHelpers.rememberRow(arrangement, alignment, composer);
    }
}
