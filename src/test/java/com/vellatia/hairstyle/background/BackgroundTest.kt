/*
 * Checks start-up work that runs outside the screens: copying remote config values into the
 * DataStore, choosing whether AI requests go through the cloud functions, refetching on a config
 * update, the review flow, interstitial and rewarded ads, and chat initialisation without a
 * database. Config changes are made by setting new defaults and running FetchConfigCoroutine
 * directly, or by publishing a template to the Firebase Remote Config test double. Because much of
 * this work runs on background threads, the tests poll with eventually or settle instead of
 * asserting at once.
 */
package com.vellatia.hairstyle.background

import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ActivityScenario
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.eventually
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.stored
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.CommonDataStore
import unnamed.FetchConfigCoroutine
import unnamed.InterstitialAdViewModel
import unnamed.InterstitialAdManager
import unnamed.ChatViewModel
import unnamed.DatabaseHolder
import unnamed.initData
import unnamed.ReviewHelper
import unnamed.UserIdProvider
import unnamed.UserMgr
import unnamed.amplitude
import java.util.Locale

/**
 * Each of the 30 rounds runs the pending main looper tasks and then sleeps 10 ms, so work on
 * background threads has about 300 ms to post its results back.
 */
fun settle() = repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

@RunWith(RobolectricTestRunner::class)
class BackgroundTest {
    /**
     * Read on each use, so it always returns the current process-wide instance.
     */
    private val config get() = FirebaseRemoteConfig.getInstance()

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    private fun fetchWithDefaults(changes: Map<String, Any>) {
        // Reads the current values of the four keys as strings, so every key keeps its shipped
        // value unless changes names it.
        val defaults = listOf("giftData", "disableCountry", "showDirtWord", "remoteServer")
            .associateWith { config.getValue(it).asString() as Any } + changes
        config.setDefaultsAsync(defaults)
        // Runs the fetch directly and waits for it, so the store holds the new values when this
        // returns.
        runBlocking { FetchConfigCoroutine(config, MyApplication.instance).execute() }
    }

    @Test
    fun startUpStoresTheShippedDefaultsWhereTheChatCodeReadsThem() {
        launch().use {
            // Waits until start-up has written the config into the store before it is read.
            startupConfigStored()
            val gifts = runBlocking { CommonDataStore.dataFlow.first() }
            assertEquals(listOf("Rose", "Chocolate", "Teddy bear", "Ring"), gifts.map { it.name })
            assertEquals(true, stored { it[CommonDataStore.showDirtWord] })
            // The shipped chat limit is 10; ChatControlsTest relies on this when it opens the chat
            // with 10 chats already used.
            assertEquals(10, stored { it[unnamed.AdConfig.maxChatTimesKey] })
            assertTrue(stored { it[CommonDataStore.activityData] }!!.contains("Movie night"))
            // With the shipped defaults, requests go direct and not through the cloud functions.
            assertFalse(runBlocking { CommonDataStore.remoteServerFlow.first() })
        }
    }

    @Test
    fun aChangedDefaultChangesWhatIsRead() {
        launch().use {
            fetchWithDefaults(mapOf("giftData" to """[{"src":"x","name":"Star","price":5,"giftType":0}]"""))
            assertEquals(listOf("Star"), runBlocking { CommonDataStore.dataFlow.first() }.map { it.name })
        }
    }

    @Test
    fun aRestrictedCountrySendsTheAiRequestsThroughTheCloudFunctions() {
        launch().use {
            fetchWithDefaults(mapOf("disableCountry" to """["XX"]"""))
            // A list that does not name the device's country leaves the direct route in place.
            assertFalse(runBlocking { CommonDataStore.remoteServerFlow.first() })
            // Adding Locale.getDefault().country puts the device in a restricted country, so
            // remoteServer turns true.
            fetchWithDefaults(mapOf("disableCountry" to """["XX","${Locale.getDefault().country}"]"""))
            assertTrue(runBlocking { CommonDataStore.remoteServerFlow.first() })
        }
    }

    @Test
    fun onlyAnUpdateMentioningOpenKeyDataIsRefetched() {
        launch().use {
            // An update whose template lacks openKeyData is not applied: after settling,
            // openKeyData is still unset and maxChatTimes still reads 10.
            config.publishTemplate(mapOf("maxChatTimes" to "99"))
            settle()
            assertNull(stored { it[CommonDataStore.openKeyData] })
            assertEquals(10L, config.getValue("maxChatTimes").asLong())

            val keyData = """{"org":"o1","key":["k1"]}"""
            // Once the update mentions openKeyData, the whole template is fetched, so maxChatTimes
            // becomes 99 as well.
            config.publishTemplate(mapOf("maxChatTimes" to "99", "openKeyData" to keyData))
            eventually { stored { it[CommonDataStore.openKeyData] } == keyData }
            assertEquals(99L, config.getValue("maxChatTimes").asLong())
        }
    }

    @Test
    fun reviewFlowRunsOnceAndNotAgainAfterItIsMarked() {
        val rated = booleanPreferencesKey("RATE_PREFERENCES")
        launch().use {
            // The first launch marks the review as done and fetches a reviewInfo.
            eventually { stored { it[rated] } == true }
            assertNotNull(ReviewHelper.reviewInfo)
        }
        // Clearing reviewInfo makes the second launch show whether it fetched again; it stays null
        // because the mark is already stored.
        ReviewHelper.reviewInfo = null
        launch().use {
            settle()
            assertNull(ReviewHelper.reviewInfo)
        }
    }

    @Test
    fun interstitialIsPreloadedOnTheNextStartAndShownWithRewardTimes() {
        // The first launch only stores showRewardAd; the ad is preloaded on the second launch.
        launch().use { eventually { stored { it[CommonDataStore.showRewardAd] } == true } }
        launch().use { scenario ->
            scenario.onActivity { activity ->
                runBlocking { UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann", rewardTimes = 2)) }
                val viewModel = ViewModelProvider(activity)[InterstitialAdViewModel::class.java]
                // interstitialAd is private, so it is read by reflection to see when the preload
                // has finished.
                val ad = InterstitialAdViewModel::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
                eventually { ad.get(viewModel) != null }
                assertTrue(viewModel.loading)
                var closed = 0
                // The first callback counts closes, and the second fails the test if no ad can be
                // shown.
                viewModel.showAd(activity, { closed++ }, { error("no ad: $it") })
                // Showing the ad adds 10 reward chats: the stored user goes from 2 to 12.
                eventually { stored { it[stringPreferencesKey("USER_INFO")] }?.contains("\"rewardTimes\":12") == true }
                // Each amplitude event is a pair whose first element is the event name.
                eventually { amplitude.events.any { it.first == "plus_reward_Times" } }
                assertEquals(1, closed)
                // The shown ad is used up: the next showAd loads and shows a new one.
                viewModel.showAd(activity, { closed++ }, { error("no ad: $it") })
                // A second close proves a new ad was loaded and shown after the first was used up.
                eventually { closed == 2 }
            }
        }
    }

    @Test
    fun aRewardedAdLoadedToBeShownIsShownWithoutAFallbackLoad() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val manager = InterstitialAdManager(activity.application)
                var closed = 0
                // Passing true loads the ad in order to show it, and loadAttempts staying 0 shows
                // no fallback load was made.
                manager.loadAd(activity, true, { closed++ }, { error("no ad: $it") })
                eventually { closed == 1 }
                assertEquals(0, manager.loadAttempts)
            }
        }
    }

    @Test
    fun chatStartUpWithoutADatabaseStillFinishes() {
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val database = DatabaseHolder.database
                // Holding the previous database and restoring it in finally puts the shared holder
                // back even when the wait fails.
                DatabaseHolder.database = null
                var done = false
                try {
                    val viewModel = ChatViewModel(activity.application)
                    // initData must call its completion even with no database; done is set only
                    // there.
                    viewModel.viewModelScope.launch { viewModel.initData { done = true } }
                    eventually { done }
                } finally {
                    DatabaseHolder.database = database
                }
            }
        }
    }
}
