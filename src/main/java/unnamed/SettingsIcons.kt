package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The code's name for the close icon. */
object f70 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Close
}

/** The code's name for the settings row's arrow icon. */
object hh2 {
    @JvmStatic
    fun a(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** The code's name for the premium lock icon. */
object ht2 {
    @JvmStatic
    fun a(): ImageVector = Icons.Filled.Lock
}
