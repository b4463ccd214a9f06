package unnamed

import androidx.compose.ui.graphics.Color

/** The app's named colours; an instance holds one packed colour value (a Long) for the Java pages. */
class AppColor(@JvmField val value: Long) {
    companion object {
        val ChipAccent = Color(0xFFE0457B)
        val ChipUnselectedBackground = Color(0xFFFFFFFF)
        val ChipSelectedText = Color(0xFFFFFFFF)
        val ChipBorder = Color(0xFFBDBDBD)

        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val GRAY: Long = Color.Gray.value.toLong()
        @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
        @JvmField val RED: Long = Color.Red.value.toLong()

        @JvmStatic
        fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
