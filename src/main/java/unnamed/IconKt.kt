@file:JvmName("IconKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material3 Icon(painter, description, modifier, tint). */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    Icon(painter, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
