package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The code's name for kotlinx.coroutines' StateFlow. */
class ReadonlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
