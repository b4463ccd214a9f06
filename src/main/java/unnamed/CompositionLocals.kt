package unnamed

import androidx.compose.ui.platform.LocalDensity as ComposeLocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection as ComposeLocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration as ComposeLocalViewConfiguration

/** LocalDensity, LocalLayoutDirection and LocalViewConfiguration. */
object CompositionLocals {
    @JvmField val LocalDensity = ComposeLocalDensity
    @JvmField val LocalLayoutDirection = ComposeLocalLayoutDirection
    @JvmField val LocalViewConfiguration = ComposeLocalViewConfiguration
}
