package unnamed

import androidx.compose.ui.graphics.Color

/** The app's named colours. */
object Color2 {
    val ChipAccent = Color(0xFFE0457B)
    val ChipUnselectedBackground = Color(0xFFFFFFFF)
    val ChipSelectedText = Color(0xFFFFFFFF)
    val ChipBorder = Color(0xFFBDBDBD)
}
