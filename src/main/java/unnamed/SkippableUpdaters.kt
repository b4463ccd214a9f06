@file:JvmName("SkippableUpdaters")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** A layout node's SkippableUpdater on the composer, boxed for the Java materializer calls. */
fun box(composer: Composer): Any = SkippableUpdater<Any>(composer)
