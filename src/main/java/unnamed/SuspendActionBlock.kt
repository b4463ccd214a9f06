package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs a SuspendAction
fun suspendActionBlock(source: SuspendAction): suspend CoroutineScope.() -> Unit = {
    source.perform()
}
