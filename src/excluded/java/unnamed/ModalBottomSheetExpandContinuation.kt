/*
 * Animates the modal sheet to half-expanded only when HalfExpanded is one of its anchors. If it is
 * not, the call returns without moving the sheet.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

@OptIn(ExperimentalMaterialApi::class)
class ModalBottomSheetExpandContinuation(
    private val sheetState: ModalBottomSheetState
) {
    suspend fun invokeSuspend() {
        if (sheetState.swipeableState.anchors.containsKey(ModalBottomSheetValue.HalfExpanded)) {
            sheetState.animateTo(ModalBottomSheetValue.HalfExpanded)
        }
    }
}
