package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The code's names for coroutines flow helpers. */
object FlowUtils {
    /** flow.asStateFlow(). */
    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>) = ReadonlyFlow(flow.asStateFlow())
}
