/*
 * A coroutine body that ignores its scope and scrolls the target to the fixed index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollToIndexCoroutine(
    val target: ScrollToIndexTarget,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        target.scrollToItem(index)
    }
}
