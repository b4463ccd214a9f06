/*
 * A cold Flow. Each collection starts a new channelFlow that runs loadGiftData in its producer
 * scope and forwards whatever it sends to the collector.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import com.vellatia.hairstyle.model.GiftItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow

/**
 * The stored gift list (GIFT_DATA JSON) as GiftDataCoroutine's loadGiftData sends it: read once,
 * nothing when none is stored, empty when it can't be parsed.
 */
class GiftListFlow(private val base: Flow<Preferences>) : Flow<List<GiftItem>> {
    override suspend fun collect(collector: FlowCollector<List<GiftItem>>) {
        channelFlow { loadGiftData() }.collect(collector)
    }
}
