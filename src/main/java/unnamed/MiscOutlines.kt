package unnamed

import androidx.compose.runtime.Composer

/** Closing a Box. */
object MiscOutlines {
    @JvmStatic fun endBox(composer: Composer) = GroupOutlines.endLayout(composer, false, true, false, false)
}
