package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight constants. */
public final class FontFamilyDefaults {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight normal = FontWeight.Companion.getNormal();
}
