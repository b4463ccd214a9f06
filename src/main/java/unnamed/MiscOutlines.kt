package unnamed

import androidx.compose.runtime.Composer

/** Closing a Box and the weight error message. */
object MiscOutlines {
    @JvmStatic fun endBox(composer: Composer) = GroupOutlines.endLayout(composer, false, true, false, false)
    @JvmStatic fun weightMessage(prefix: String, weight: Float, suffix: String): String = prefix + weight + suffix
}
