/*
 * Applies a node property through the composer's Updater, which runs block only when the node is
 * new or value differs from the one remembered. It then re-enables node reuse and returns the
 * second composer for the caller's next step.
 */
@file:JvmName("LastNodeUpdate")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** The last node update: sets the view configuration, ends the non-reusing part, gives the composer. */
@Suppress("UNCHECKED_CAST")
fun setAndEnableReusing(composer: Composer, value: Any?, block: Function2<*, *, *>, composer2: Composer): Composer {
    Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
    composer.enableReusing()
    return composer2
}
