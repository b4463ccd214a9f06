/*
 * Closes the composer groups around a layout in a fixed order: a replaceable group, then the node,
 * then two more replaceable groups.
 */
package unnamed

import androidx.compose.runtime.Composer

/** The four ends that close a layout. */
object GroupOutlines {
    @JvmStatic fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
