@file:JvmName("bd3")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater

/** The code's name for Updater.set: k sets a value on the current layout node. */
@Suppress("UNCHECKED_CAST")
fun k(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any>(composer).set(value, block as Any.(Any?) -> Unit)
}
