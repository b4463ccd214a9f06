/*
 * Wraps Material3 Icon for callers that pass a nullable modifier and a packed color. A null
 * modifier becomes the empty Modifier, and a tint of 0 falls back to the current
 * LocalContentColor.
 */
@file:JvmName("IconHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector


/** Material3 Icon(imageVector, description, modifier, tint). */
@Composable
fun Icon(icon: ImageVector, description: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    // toULong rebuilds the Color from its packed bits, so Color.Red.value passed as a Long comes
    // back as Color.Red.
    Icon(icon, description, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}

/** Material3 Icon(painter, description, modifier, tint). */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 0L) {
    Icon(painter, contentDescription, modifier ?: Modifier, if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
}
