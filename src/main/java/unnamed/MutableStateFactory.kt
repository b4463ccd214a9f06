package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/** The code's names for Compose and coroutines state factories. */
object MutableStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T) = MutableLiveValue(MutableStateFlow(value))

    /** Compose mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
