/*
 * Hides the modal bottom sheet, suspending while it animates to hidden.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
class CharacterPageContinuation(
    private val sheetState: ModalBottomSheetState
) {
    suspend fun invokeSuspend() { sheetState.hide() }
}
