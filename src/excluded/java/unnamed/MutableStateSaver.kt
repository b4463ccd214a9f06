/*
 * Builds the save step of a Saver for MutableState values by handing the wrapped value to another
 * Saver.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState

/**
 * Save step for a [MutableState]: saves the wrapped value and keeps the state's policy.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> mutableStateSave(stateSaver: Saver<T, out Any>): SaverScope.(MutableState<T>) -> MutableState<Any?> {
    // The cast drops the out projection so save can be called, and the saved form is then held as
    // Any.
    val saver = stateSaver as Saver<T, Any>
    return { state ->
        require(state is SnapshotMutableState<T>) {
            "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
        }
        val savedValue = with(saver) { save(state.value) }
        // The saved value goes into a fresh state under the original policy, so the restored state
        // compares values the same way.
        mutableStateOf(savedValue, state.policy as SnapshotMutationPolicy<Any?>)
    }
}
