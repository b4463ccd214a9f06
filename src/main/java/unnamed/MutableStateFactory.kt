package unnamed

import androidx.compose.runtime.MutableState

/** The code's names for Compose and coroutines state factories. */
object MutableStateFactory {
    /** Compose mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
