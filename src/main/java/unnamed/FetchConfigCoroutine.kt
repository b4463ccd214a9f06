package unnamed

import androidx.datastore.preferences.core.edit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vellatia.hairstyle.MyApplication

class FetchConfigCoroutine(
    private val config: FirebaseRemoteConfig,
    private val application: MyApplication
) {

    /**
     * Each config value is written in its own edit, in order. If reading a value throws, the
     * writes before it stay stored and the rest are skipped.
     */
    suspend fun execute() {
        // Read as Long and narrowed to Int. Values outside Int range wrap, for example 4294967297
        // becomes 1.
        val maxChatTimes = JsonHelper.get(config, "maxChatTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.maxChatTimesKey] = maxChatTimes
        }
        AdConfig.loadUsage()
        // Same Long-to-Int narrowing as maxChatTimes.
        val maxReplyTimes = JsonHelper.get(config, "maxReplyTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.maxReplyTimesKey] = maxReplyTimes
        }
        val giftData = JsonHelper.get(config, "giftData").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.giftData] = giftData
        }
        val activities = JsonHelper.get(config, "activities").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.activityData] = activities
        }
        // Stored through putPreference rather than an inline edit, like selfiesData and
        // disableCountry below.
        CommonDataStore.putPreference(
            CommonDataStore.datesData,
            JsonHelper.get(config, "dates").asString()
        )
        val filterData = JsonHelper.get(config, "filterData").asString()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.filterData] = filterData
        }
        // Booleans are stored as read, with no default when the key is absent.
        val needCollection = JsonHelper.get(config, "needCollection").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.needCollectionKey] = needCollection
        }
        val remoteServer = JsonHelper.get(config, "remoteServer").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.remoteServerKey] = remoteServer
        }
        val showRewardAd = JsonHelper.get(config, "showRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRewardAd] = showRewardAd
        }
        val showMoreChatByCoin = JsonHelper.get(config, "showMoreChatByCoin").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showMoreChatByCoin] = showMoreChatByCoin
        }
        val showPromotion = JsonHelper.get(config, "showPromotion").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showPromotion] = showPromotion
        }
        val showRemoteTweet = JsonHelper.get(config, "showRemoteTweet").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRemoteTweetKey] = showRemoteTweet
        }
        val showRelationshipRewardAd = JsonHelper.get(config, "showRelationshipRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showRelationshipRewardAd] = showRelationshipRewardAd
        }
        val showGuideRewardAd = JsonHelper.get(config, "showGuideRewardAd").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showGuideRewardAd] = showGuideRewardAd
        }
        // Same Long-to-Int narrowing as maxChatTimes.
        val rewardAdTimes = JsonHelper.get(config, "rewardAdTimes").asLong().toInt()
        MyApplication.instance.dataStore.edit {
            it[AdConfig.rewardAdTimesKey] = rewardAdTimes
        }
        AdConfig.rewardAdLimit = rewardAdTimes
        CommonDataStore.putPreference(
            CommonDataStore.selfiesData,
            JsonHelper.get(config, "selfiesData").asString()
        )
        CommonDataStore.putPreference(
            CommonDataStore.disableCountry,
            JsonHelper.get(config, "disableCountry").asString()
        )
        val showDirtWord = JsonHelper.get(config, "showDirtWord").asBoolean()
        MyApplication.instance.dataStore.edit {
            it[CommonDataStore.showDirtWord] = showDirtWord
        }
        // Reached only after every write above has completed, so it never runs on a partly stored
        // config.
        application.checkCountryRestricted()
    }
}
