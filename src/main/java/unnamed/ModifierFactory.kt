/*
 * Lets Java code attach a click handler to a modifier; the handler's return value is discarded.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Modifier.clickable(onClick). */
object ModifierFactory {
    @JvmStatic fun clickable(m: Modifier, onClick: () -> Any?): Modifier = m.clickable { onClick() }
}
