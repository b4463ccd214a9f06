package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.ui.graphics.vector.ImageVector

/** The cross shown beside bad photo examples. */
object BadIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Cancel
}
