package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/** ButtonDefaults.buttonColors(containerColor, ...); 0 leaves a colour at its default. ContentPadding, textButtonColors. */
public final class ButtonDefaults {
    public static final PaddingValues CONTENT_PADDING = ButtonDefaultBindings.CONTENT_PADDING;

    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed) {
        return ButtonHelpers.buttonColors(containerColor, contentColor, composer, 0);
    }

    public static ButtonColors textButtonColors(long containerColor, Composer composer, int changed) {
        return ButtonDefaultBindings.textButtonColors(containerColor, composer, changed);
    }
}
