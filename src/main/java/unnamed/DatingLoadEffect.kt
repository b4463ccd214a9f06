/*
 * Runs as a suspend lambda on the caller's scope. It reads only the first DataStore snapshot, so
 * later writes to the stored dates do not reach the list.
 */
package unnamed

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.ActivityItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Loads the stored dates (CommonDataStore.datesData) into the list; the built-in games stay when
 * nothing is stored. Marks the state loaded first, so the list page starts the load once.
 */
class DatingLoadEffect(
    private val viewModel: DatingViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // isStop is set to true before the read, so a second launch finds it set even while this
        // read is still pending.
        viewModel.state.update { UiState(it.isSelf, it.index, it.item, it.canActive, it.activeItem, true, it.resultData) }
        val json = MyApplication.instance.dataStore.data.first()[CommonDataStore.datesData] ?: return
        // A parse that yields null becomes an empty list, and ifEmpty below then keeps the current
        // results.
        val list: List<ActivityItem> = fromJsonList(ActivityItem::class.java, json) ?: emptyList()
        viewModel.state.update {
            UiState(it.isSelf, it.index, it.item, it.canActive, it.activeItem, it.isStop, list.ifEmpty { it.resultData })
        }
    }
}
