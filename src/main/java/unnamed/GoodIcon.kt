/*
 * Gives Java callers the filled CheckCircle vector through a static get().
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** The tick shown beside good photo examples. */
object GoodIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.CheckCircle
}
