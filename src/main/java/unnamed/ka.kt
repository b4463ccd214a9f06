@file:JvmName("ka")

package unnamed

import androidx.compose.runtime.Composer

/** The code's name for materializing a layout node's modifier, then opening two content groups. */
fun i(changed: Int, materializer: cd0, updater: Composer, composer: Composer, key: Int, key2: Int) {
    we.h(changed, materializer, updater, composer, key)
    composer.startReplaceableGroup(key2)
}
