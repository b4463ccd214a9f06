package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The moment is selected before sheetState.c() runs.
 */
fun momentSheetAction(viewModel: MomentViewModel, momentId: Long, sheetState: m93): suspend CoroutineScope.() -> Unit = {
    viewModel.selectMoment(momentId)
    sheetState.c()
}
