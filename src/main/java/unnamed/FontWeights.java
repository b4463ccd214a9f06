package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants. */
public final class FontWeights {
    public static final FontWeight emphasized = FontFamilyDefaults.bold;
}
