package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

/** MaterialTheme's typography CompositionLocal. */
public final class Typographies {
    public static final CompositionLocal<Typography> LOCAL = TypographyKt.getLocalTypography();

    private Typographies() {
    }
}
