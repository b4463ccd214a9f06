package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(dp). */
public final class Shapes {
    public static RoundedCornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
