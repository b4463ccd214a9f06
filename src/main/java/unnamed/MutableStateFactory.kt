package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The code's names for Compose and coroutines state factories. */
object MutableStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T) = MutableLiveValue(MutableStateFlow(value))
}
