/*
 * Declares the app's preference keys and reads or writes them through the application's DataStore.
 * Each flow property maps every preferences snapshot to a value, with a default when the entry is
 * missing. putPreference writes one string entry, and setReplyNotifyList uses it to clear the
 * reply list or add to it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.ReplyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object CommonDataStore {

    val firstOpen = booleanPreferencesKey("FIRST_OPEN")
    /**
     * This has the same key name as firstOpen, so it and the next key read and write one stored
     * entry.
     */
    val firstOpenCopy = booleanPreferencesKey("FIRST_OPEN")
    val firstOpenSecondCopy = booleanPreferencesKey("FIRST_OPEN")

    val showRewardAd = booleanPreferencesKey("SHOW_REWARD_AD")
    val showMoreChatByCoin = booleanPreferencesKey("SHOW_MORE_CHAT_BY_COIN")
    val showPromotion = booleanPreferencesKey("SHOW_PROMOTION")
    /**
     * This has the same name as showPromotion, so both keys address one entry.
     */
    val showPromotionCopy = booleanPreferencesKey("SHOW_PROMOTION")
    val showRelationshipRewardAd = booleanPreferencesKey("SHOW_RELATIONSHIP_REWARD_AD")
    val showGuideRewardAd = booleanPreferencesKey("SHOW_GUIDE_REWARD_AD")
    val showDirtWord = booleanPreferencesKey("SHOW_DIRT_WORD")

    val giftData = stringPreferencesKey("GIFT_DATA")
    val filterData = stringPreferencesKey("FILTER_DATA")
    val activityData = stringPreferencesKey("ACTIVITY_DATA")
    val datesData = stringPreferencesKey("DATES_DATA")
    val selfiesData = stringPreferencesKey("SELFIES_DATA")
    val disableCountry = stringPreferencesKey("DISABLE_COUNTRY")

    val selfiesTalk = longPreferencesKey("SELFIES_TALK")
    val writeTweet = longPreferencesKey("WRITE_TWEET")
    /**
     * This has the same name as writeTweet, so both keys address one entry.
     */
    val writeTweetCopy = longPreferencesKey("WRITE_TWEET")
    val replyList = stringPreferencesKey("REPLY_LIST")
    val remoteServerKey = booleanPreferencesKey("REMOTE_SERVER")
    val needCollectionKey = booleanPreferencesKey("NEED_COLLECTION")
    val showRemoteTweetKey = booleanPreferencesKey("SHOW_REMOTE_TWEET")

    /** Whether AI requests go through the cloud functions (remote config "remoteServer"). */
    val remoteServerFlow: Flow<Boolean>
        get() = MyApplication.instance.dataStore.data.map { it[remoteServerKey] ?: false }

    val openKeyData = stringPreferencesKey("OPEN_KEY_DATA")

    /** The stored dirty words (remote config "filterData", a JSON array). */
    val dirtyWords: Flow<List<String>>
        get() = MyApplication.instance.dataStore.data.map { fromJsonList(String::class.java, it[filterData]) ?: emptyList() }

    /** Whether the user has used the most chats the remote config allows (maxChatTimes). */
    val reachedChatLimit: Flow<Boolean>
        get() = MyApplication.instance.dataStore.data.map { prefs ->
            val max = prefs[AdConfig.maxChatTimesKey]
            // The result is false when no limit is stored, and a missing user counts as zero uses.
            // With max 5, a user at 5 uses has reached the limit.
            max != null && (UserMgr.currentUser?.useTimes ?: 0) >= max
        }

    /**
     * Each access wraps the current data flow in a new GiftListFlow.
     */
    @JvmStatic
    val dataFlow: GiftListFlow
        get() = GiftListFlow(MyApplication.instance.dataStore.data)

    @JvmStatic
    suspend fun putPreference(key: Preferences.Key<String>, value: String) {
        // Each call writes a single string entry in one DataStore edit.
        MyApplication.instance.dataStore.edit { it[key] = value }
    }

    suspend fun setReplyNotifyList(value: ReplyInfo?) {
        if (value == null) {
            // Null clears the list by storing the serialized empty list rather than removing the
            // key.
            putPreference(replyList, emptyList<ReplyInfo>().toJson())
        } else {
            // Reads only the current snapshot through first(), then adds the value and writes the
            // whole list back.
            val list =
                ReplyListFlow(MyApplication.instance.dataStore.data, replyList).first().toMutableList()
            list.add(value)
            putPreference(replyList, list.toJson())
        }
    }
}
