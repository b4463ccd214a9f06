package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The moment is selected before sheetState.show() runs.
 */
@OptIn(ExperimentalMaterialApi::class)
fun momentSheetAction(viewModel: AiChatViewModel, momentId: Long, sheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    viewModel.selectMoment(momentId)
    sheetState.show()
}
