/*
 * Tests the premium paywall: the plans it lists, a refused and a paid purchase through Purchases
 * with its payPurchases switch, and the premium flag surviving a new start. It also checks the
 * coin reward at a level up and the discount offered on leaving when SHOW_PROMOTION is on.
 * Analytics events are checked by name: "8" on opening, "5" on a refused sale, "4" on a sale and
 * "18" for the discount. A sale is also recorded in Tenjin with its unit price. Each test ends
 * with paying off and premium cleared, since both live in process-wide objects.
 */
package com.vellatia.hairstyle.premium

import aiserver.AiServer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.revenuecat.purchases.Purchases
import com.tenjin.android.TenjinSDK
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.stored
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AdConfig
import unnamed.ChatRoute
import unnamed.PremiumRoute
import unnamed.UserIdProvider
import unnamed.UserMgr
import unnamed.amplitude

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Opens with "test" as the source, which the sale event must carry back in its "from" field.
     */
    private fun openPaywall() {
        compose.runOnUiThread { compose.activity.navController.navigate(PremiumRoute.INSTANCE.createRoute(mapOf("from" to "test"))) }
        compose.waitForIdle()
    }

    @After
    fun reset() {
        Purchases.sharedInstance.payPurchases(false)
        runBlocking { AdConfig.setPremium(false) }
    }

    @Test
    fun paywallListsThePlansAndTheUnpaidPurchaseIsRefused() {
        openPaywall()
        // Texts are joined so that a plan's two-line label, held as one string with a newline, can
        // be matched whole.
        val texts = compose.screenTexts().joinToString("|")
        listOf("Lifetime Access\n\$79.99/lifetime", "Only USD0.11/day\n\$39.99/year", "SAVE 83%",
            "Weekly Access\n\$4.99/week", "Monthly Access\n\$12.99/month", "Continue", "Cancel anytime")
            .forEach { assertTrue("$it in $texts", texts.contains(it)) }
        assertEquals("8", amplitude.events.last().first)

        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        assertFalse(AdConfig.isPremium)
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast())
        // Continue without choosing a plan tries pro_annual, so that is the plan selected by
        // default.
        assertEquals("5" to mapOf("reason" to "cancel", "sku" to "pro_annual"), amplitude.events.last())
    }

    private fun buyWeekly() {
        openPaywall()
        Purchases.sharedInstance.payPurchases(true)
        // A substring match is needed because the node's text also holds the price line.
        compose.onNodeWithText("Weekly Access", substring = true).performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
    }

    @Test
    fun paidProEntitlementSetsPremium() {
        buyWeekly()
        assertTrue(AdConfig.isPremium)
        compose.onNodeWithText("Welcome to Premium!").assertExists()
        assertEquals("4" to mapOf("sku" to "pro_weekly", "userId" to unnamed.UserIdProvider.getUserId(), "from" to "test"),
            amplitude.events.last())
        // The Tenjin record must carry the weekly price of 4.99.
        val sale = TenjinSDK.getInstance(compose.activity, "").transactions.last()
        assertEquals(4.99, sale.unitPrice, 1e-9)
    }

    @Test
    fun aPaidUserIsPremiumAfterANewStartAndEarnsTenCoinsAtALevelUp() {
        AiServer.start()
        buyWeekly()
        // Waits until the "premium" key is written to the data store, because a new start can only
        // read the flag from there.
        compose.idleUntil("stored premium") { stored { it[booleanPreferencesKey("premium")] } == true }
        // A new process starts without the flag in memory; the new activity reads it back.
        AdConfig::class.java.getDeclaredField("premium").apply { isAccessible = true }.setBoolean(AdConfig, false)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(AdConfig.isPremium)
            // The companion's greeting reply is the use that completes level 1 (50 experience).
            runBlocking { UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann", experience = 40, companion = CompanionInfo("Mia", "", 0))) }
            scenario.onActivity { it.navController.navigate(ChatRoute.INSTANCE.getRoutePattern()) }
            compose.idleUntil("level 2") { UserMgr.currentUser?.userLevel == 2 }
            // 10 coins is the premium reward for reaching level 2, against 5 for a free user.
            assertEquals(10, UserMgr.currentUser?.userCoin)
        }
    }

    @Test
    fun closingOffersTheDiscountWhenThePromotionIsOn() {
        startupConfigStored()
        // The flag must be stored before the paywall opens so that leaving it can read the flag.
        runBlocking { MyApplication.instance.dataStore.edit { it[booleanPreferencesKey("SHOW_PROMOTION")] = true } }
        openPaywall()
        // Pressing back on the paywall brings up the discount offer instead of simply leaving.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Congratulations, you got a discount!").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals("18", amplitude.events.last().first)
    }
}
