package unnamed

import androidx.compose.runtime.Composer

/** materialize (see MaterializeOutlines) and the four ends that close a layout. */
object GroupOutlines {
    @JvmStatic fun materialize(changed: Int, content: Function3<Any?, Composer, Int, Any?>, updater: Any, composer: Composer, key: Int) =
        MaterializeOutlines.materialize(changed, content, updater, composer, key)

    @JvmStatic fun endLayout(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
