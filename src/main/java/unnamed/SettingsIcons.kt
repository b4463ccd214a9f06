package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings page's icons. */
object SettingsIcons {
    /** The close icon. */
    @JvmStatic
    fun close(): ImageVector = Icons.Filled.Close

    /** The settings row's arrow icon. */
    @JvmStatic
    fun arrow(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** The premium lock icon. */
    @JvmStatic
    fun lock(): ImageVector = Icons.Filled.Lock
}
