package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication

class FetchConfigCoroutine(
    private val config: AuthRepository,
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
        AppContextProvider.get(MyApplication.instance()).edit {
            it[AdConfig.maxChatTimesKey] = maxChatTimes
        }
        // Same Long-to-Int narrowing as maxChatTimes.
        val maxReplyTimes = JsonHelper.get(config, "maxReplyTimes").asLong().toInt()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[AdConfig.maxReplyTimesKey] = maxReplyTimes
        }
        val giftData = JsonHelper.get(config, "giftData").asString()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.giftDataKey] = giftData
        }
        val activities = JsonHelper.get(config, "activities").asString()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.activitiesKey] = activities
        }
        // Stored through putPreference rather than an inline edit, like selfiesData and
        // disableCountry below.
        CommonDataStore.putPreference(
            CommonDataStore.datesKey,
            JsonHelper.get(config, "dates").asString()
        )
        val filterData = JsonHelper.get(config, "filterData").asString()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.filterDataKey] = filterData
        }
        // Booleans are stored as read, with no default when the key is absent.
        val needCollection = JsonHelper.get(config, "needCollection").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.needCollectionKey] = needCollection
        }
        val remoteServer = JsonHelper.get(config, "remoteServer").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.remoteServerKey] = remoteServer
        }
        val showRewardAd = JsonHelper.get(config, "showRewardAd").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showRewardAdKey] = showRewardAd
        }
        val showMoreChatByCoin = JsonHelper.get(config, "showMoreChatByCoin").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showMoreChatByCoinKey] = showMoreChatByCoin
        }
        val showPromotion = JsonHelper.get(config, "showPromotion").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showPromotionKey] = showPromotion
        }
        val showRemoteTweet = JsonHelper.get(config, "showRemoteTweet").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showRemoteTweetKey] = showRemoteTweet
        }
        val showRelationshipRewardAd = JsonHelper.get(config, "showRelationshipRewardAd").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showRelationshipRewardAdKey] = showRelationshipRewardAd
        }
        val showGuideRewardAd = JsonHelper.get(config, "showGuideRewardAd").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showGuideRewardAdKey] = showGuideRewardAd
        }
        // Same Long-to-Int narrowing as maxChatTimes.
        val rewardAdTimes = JsonHelper.get(config, "rewardAdTimes").asLong().toInt()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[AdConfig.rewardAdTimesKey] = rewardAdTimes
        }
        CommonDataStore.putPreference(
            CommonDataStore.selfiesKey,
            JsonHelper.get(config, "selfiesData").asString()
        )
        CommonDataStore.putPreference(
            CommonDataStore.disableCountryKey,
            JsonHelper.get(config, "disableCountry").asString()
        )
        val showDirtWord = JsonHelper.get(config, "showDirtWord").asBoolean()
        AppContextProvider.get(MyApplication.instance()).edit {
            it[CommonDataStore.showDirtWordKey] = showDirtWord
        }
        // Reached only after every write above has completed, so it never runs on a partly stored
        // config.
        application.checkCountryRestricted()
    }
}
