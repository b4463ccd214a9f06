/*
 * Helpers for layout code that runs a modifier materializer and then opens replaceable groups.
 * materialize invokes content with the updater, then starts a group under key;
 * materializeWithGroup also starts a nested group under innerKey. The caller must end every group
 * started here.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Runs a layout's materialized modifier, then opens the content group(s). */
object MaterializeOutlines {
    @JvmStatic fun materialize(changed: Int, content: Function3<Any?, Composer, Int, Any?>, updater: Any, composer: Composer, key: Int) {
        content.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun materializeWithGroup(changed: Int, content: Function3<Any?, Composer, Int, Any?>, updater: Any, composer: Composer, key: Int, innerKey: Int) {
        materialize(changed, content, updater, composer, key)
        composer.startReplaceableGroup(innerKey)
    }

    /** The boxed SkippableUpdater a materializer takes. */
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
