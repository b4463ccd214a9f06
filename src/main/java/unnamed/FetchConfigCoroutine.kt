/*
 * Copies Firebase Remote Config values into the app's preferences DataStore, each under its own
 * key, and then runs the app's country check. Numbers are read as Long and narrowed to Int, while
 * strings and booleans are stored as read. Most keys get their own edit call, so each write is a
 * separate transaction that suspends until done. A few keys go through
 * CommonDataStore.putPreference instead.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vellatia.hairstyle.MyApplication

class FetchConfigCoroutine(
    private val config: FirebaseRemoteConfig,
    private val application: MyApplication
) {

    suspend fun execute() {
        // toInt keeps only the low 32 bits, so an out-of-range Long wraps instead of failing. For
        // example, 4294967301 becomes 5.
        val maxChatTimes = config.getValue("maxChatTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.maxChatTimesKey] = maxChatTimes
        }
        // loadUsage runs right after maxChatTimes is saved and before any later value is written.
        AdConfig.loadUsage()
        val maxReplyTimes = config.getValue("maxReplyTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.maxReplyTimesKey] = maxReplyTimes
        }
        // String values such as giftData and activities are stored unparsed, exactly as Remote
        // Config returns them.
        val giftData = config.getValue("giftData").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.giftData] = giftData
        }
        val activities = config.getValue("activities").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.activityData] = activities
        }
        CommonDataStore.putPreference(
            CommonDataStore.datesData,
            config.getValue("dates").asString()
        )
        val filterData = config.getValue("filterData").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.filterData] = filterData
        }
        val needCollection = config.getValue("needCollection").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.needCollectionKey] = needCollection
        }
        val remoteServer = config.getValue("remoteServer").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.remoteServerKey] = remoteServer
        }
        val showRewardAd = config.getValue("showRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRewardAd] = showRewardAd
        }
        val showMoreChatByCoin = config.getValue("showMoreChatByCoin").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showMoreChatByCoin] = showMoreChatByCoin
        }
        val showPromotion = config.getValue("showPromotion").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showPromotion] = showPromotion
        }
        val showRemoteTweet = config.getValue("showRemoteTweet").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRemoteTweetKey] = showRemoteTweet
        }
        val showRelationshipRewardAd = config.getValue("showRelationshipRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRelationshipRewardAd] = showRelationshipRewardAd
        }
        val showGuideRewardAd = config.getValue("showGuideRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showGuideRewardAd] = showGuideRewardAd
        }
        // Like maxChatTimes, this is narrowed with toInt and wraps the same way for out-of-range
        // values.
        val rewardAdTimes = config.getValue("rewardAdTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.rewardAdTimesKey] = rewardAdTimes
        }
        // This is the only value also cached in memory, so readers of AdConfig.rewardAdLimit see
        // it without a DataStore read.
        AdConfig.rewardAdLimit = rewardAdTimes
        CommonDataStore.putPreference(
            CommonDataStore.selfiesData,
            config.getValue("selfiesData").asString()
        )
        CommonDataStore.putPreference(
            CommonDataStore.disableCountry,
            config.getValue("disableCountry").asString()
        )
        val showDirtWord = config.getValue("showDirtWord").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showDirtWord] = showDirtWord
        }
        // Called last, after disableCountry and every other value have been written.
        application.checkCountryRestricted()
    }
}
