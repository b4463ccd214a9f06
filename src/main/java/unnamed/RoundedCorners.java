package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShape(percent). */
public final class RoundedCorners {
    public static RoundedCornerShape percentShape(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
