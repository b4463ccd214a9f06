package unnamed

import kotlinx.coroutines.CoroutineScope

/** Hands the running coroutine scope to [filter] and then runs [block] on it. */
fun startPointerInput(filter: y75, block: suspend sy3.() -> Unit): suspend CoroutineScope.() -> Unit = {
    filter.k = this
    filter.block()
}
