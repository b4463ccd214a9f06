package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<T> {

    // Only values that are false are passed on.
    override suspend fun emit(value: T) {
        // Values must be Boolean; any other type makes this cast throw.
        if (!(value as Boolean)) {
            downstream.emit(value)
        }
    }
}
