/*
 * Predicate that is true for any modifier element other than se0.
 */
package unnamed

import androidx.compose.ui.Modifier

object NonInspectableFilter : (Modifier.Element) -> Boolean {
    override fun invoke(element: Modifier.Element): Boolean =
        element !is se0
}
