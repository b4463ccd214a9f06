package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;

/** MaterialTheme's typography CompositionLocal. */
public final class TypographyLocals {
    public static final CompositionLocal<Typography> LocalTypography = Typographies.LOCAL;
}
