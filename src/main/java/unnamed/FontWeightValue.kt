package unnamed

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants. */
object FontWeightValue {
    @JvmField val bold: FontWeight = FontWeight.Bold
}
