package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The code's names for Compose and coroutines state factories. */
object MutableStateFactory {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> create(value: T) = MutableLiveValue(MutableStateFlow(value))

    /** Compose collectAsState() of a StateFlow, for the Java pages that hold the composer. */
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = ComposeCalls.collectAsState(flow, composer)

    /** Compose invalidApplier(): a node under an applier it doesn't fit. */
    @JvmStatic
    fun invalidApplier() = ComposeCalls.invalidApplier()

    @JvmStatic
    fun systemBarsPadding(modifier: Modifier): Modifier = modifier.systemBarsPadding()

    /** Compose mutableStateOf(value). */
    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
