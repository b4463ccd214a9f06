package unnamed

import androidx.datastore.preferences.core.Preferences
import com.vellatia.hairstyle.model.GiftItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The stored gift list (GIFT_DATA JSON); empty when none is stored or it can't be parsed. */
class DataFlow(private val base: Flow<Preferences>) : Flow<List<GiftItem>> {
    override suspend fun collect(collector: FlowCollector<List<GiftItem>>) {
        base.collect { collector.emit(fromJsonList(GiftItem::class.java, it[CommonDataStore.giftData]) ?: emptyList()) }
    }
}
