package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class UndispatchedFlowCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext,
) : FlowCollector<T> {
    /**
     * Computed once at construction, so every emit reuses the same thread-context state.
     */
    val contextState = threadContextState(context)

    // Forwards each value to the downstream collector
    val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    // Runs the downstream emit inside the collector's context without dispatching
    override suspend fun emit(value: T) = withContextUndispatched(context, value, contextState, emitRef)
}
