/*
 * Keeps an unlock flag as a MutableStateFlow that starts false, readable as state and writable by
 * any holder of the view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds whether a purchase unlocked the content (set by PurchaseCompletionCallback). */
class UnlockFuncViewModel : ViewModel() {
    val isUnlocked = MutableStateFlow(false)
}
