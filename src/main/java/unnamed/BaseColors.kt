package unnamed

import androidx.compose.ui.graphics.Color

/** Color.Transparent as a Long. */
object BaseColors {
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}
