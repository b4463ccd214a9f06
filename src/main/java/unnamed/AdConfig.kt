package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.vellatia.hairstyle.MyApplication

/** Usage limits, ads and the counters behind them. */
object AdConfig {
    val maxChatTimesKey = intPreferencesKey("maxChatTimes")
    val maxReplyTimesKey = intPreferencesKey("maxReplyTimes")
    val rewardAdTimesKey = intPreferencesKey("rewardAdTimes")
    private val freeTimesKey = intPreferencesKey("freeTimes")

    /** Reward uses a new account starts with. */
    const val defaultRewardTimes = 0

    private var premium = false

    /** Whether the user has premium: the app's one premium flag. */
    @JvmStatic
    val isPremium get() = premium

    @JvmStatic
    fun setPremium(value: Boolean) {
        premium = value
    }

    /** Free uses left; they are spent before reward uses. */
    var freeTimes = 0

    suspend fun saveFreeTimes(times: Int) {
        MyApplication.instance.dataStore.edit { it[freeTimesKey] = times }
    }
}
