/*
 * In-memory usage counters and flags for chats, replies, rewarded ads and premium, some mirrored
 * in the app's preferences DataStore. loadUsage and loadReplyTimes fill the stored values, and
 * MainActivity calls loadUsage before its UI is built. The other vars are set by other code and
 * live only for the process. Writes go through DataStore edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.vellatia.hairstyle.MyApplication
import kotlinx.coroutines.flow.first

/** Usage limits, ads and the counters behind them. */
object AdConfig {
    /**
     * Public keys, read by other code; the private keys below are used only here.
     */
    val maxChatTimesKey = intPreferencesKey("maxChatTimes")
    val maxReplyTimesKey = intPreferencesKey("maxReplyTimes")
    val rewardAdTimesKey = intPreferencesKey("rewardAdTimes")
    private val freeTimesKey = intPreferencesKey("freeTimes")
    private val premiumKey = booleanPreferencesKey("premium")

    /** Reward uses a new account starts with. */
    const val defaultRewardTimes = 0

    /**
     * False until loadUsage or setPremium runs.
     */
    private var premium = false

    /** Whether the user has premium: the app's one premium flag. */
    @JvmStatic
    val isPremium get() = premium

    /** Sets the premium flag and stores it; loadUsage reads it back at start. */
    @JvmStatic
    suspend fun setPremium(value: Boolean) {
        // Memory changes first; if the DataStore write throws, the stored flag keeps its old
        // value.
        premium = value
        MyApplication.instance.dataStore.edit { it[premiumKey] = value }
    }

    /** Free uses left; they are spent before reward uses. */
    var freeTimes = 0

    /**
     * Reads the premium flag and the free uses left from DataStore; a user with no stored count
     * has the remote chat limit (maxChatTimes) of free uses.
     */
    suspend fun loadUsage() {
        val preferences = MyApplication.instance.dataStore.data.first()
        premium = preferences[premiumKey] ?: false
        // Example: with no stored freeTimes and maxChatTimes 3 the result is 3, and with neither
        // stored it is 0; a stored 0 stays 0.
        freeTimes = preferences[freeTimesKey] ?: preferences[maxChatTimesKey] ?: 0
    }

    /** Rewarded ads a user may watch for chats (remote value rewardAdTimes), and those watched. */
    var rewardAdLimit = 0
    var rewardAdCount = 0

    /** Chats sent in this process; the fifth shows an interstitial ad. */
    var chatCount = 0

    /** Chat replies use the chat model (not text completion) above this limit or when legacy is set. */
    var limit = 0
    var legacy = false

    /** Saves the free uses left after a reply. */
    suspend fun saveUsage() = saveFreeTimes(freeTimes)

    /** Saves the current user's reward uses after a reply. */
    suspend fun saveRewards() {
        // Nothing is saved when there is no current user.
        UserMgr.currentUser?.let { UserMgr.setUserInfo(it) }
    }

    /**
     * Overwrites the stored count with times as given.
     */
    suspend fun saveFreeTimes(times: Int) {
        MyApplication.instance.dataStore.edit { it[freeTimesKey] = times }
    }

    private val replyTimesKey = intPreferencesKey("replyTimes")

    /** Replies the user has written to moments. */
    var replyCount = 0

    /** Replies a free user may write to moments (remote value maxReplyTimes). */
    var maxReplyTimes = 5

    /** Reads the reply counter and the reply limit from DataStore. */
    suspend fun loadReplyTimes() {
        val preferences = MyApplication.instance.dataStore.data.first()
        replyCount = preferences[replyTimesKey] ?: 0
        // A stored maxReplyTimes replaces the current value; when none is stored, the current
        // value stays (5 on first load).
        maxReplyTimes = preferences[maxReplyTimesKey] ?: maxReplyTimes
    }

    /** Gives back one reply for a watched rewarded ad and stores the counter. */
    suspend fun grantReply() {
        MyApplication.instance.dataStore.edit {
            // Never goes below zero: 3 becomes 2, and 0 stays 0.
            replyCount = maxOf(0, replyCount - 1)
            it[replyTimesKey] = replyCount
        }
    }

    /** Counts one more reply by the user and stores the counter. */
    fun markReplyPreferences(preferences: MutablePreferences) {
        // Callers pass the preferences of their own edit, so the counter is stored in the same
        // write as their other changes; the in-memory count rises even if that write fails.
        replyCount += 1
        preferences[replyTimesKey] = replyCount
    }
}
