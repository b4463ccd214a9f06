package com.vellatia.hairstyle.premium

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.revenuecat.purchases.Purchases
import com.tenjin.android.TenjinSDK
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.startupConfigStored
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
import unnamed.PremiumRoute
import unnamed.amplitude

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openPaywall() {
        compose.runOnUiThread { compose.activity.navController.navigate(PremiumRoute.INSTANCE.createRoute(mapOf("from" to "test"))) }
        compose.waitForIdle()
    }

    @After
    fun reset() {
        Purchases.sharedInstance.payPurchases(false)
        AdConfig.setPremium(false)
    }

    @Test
    fun paywallListsThePlansAndTheUnpaidPurchaseIsRefused() {
        openPaywall()
        val texts = compose.screenTexts().joinToString("|")
        listOf("Lifetime Access\n\$79.99/lifetime", "Only USD0.11/day\n\$39.99/year", "SAVE 83%",
            "Weekly Access\n\$4.99/week", "Monthly Access\n\$12.99/month", "Continue", "Cancel anytime")
            .forEach { assertTrue("$it in $texts", texts.contains(it)) }
        assertEquals("8", amplitude.events.last().first)

        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        assertFalse(AdConfig.isPremium)
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast())
        assertEquals("5" to mapOf("reason" to "cancel", "sku" to "pro_annual"), amplitude.events.last())
    }

    @Test
    fun paidProEntitlementSetsPremium() {
        openPaywall()
        Purchases.sharedInstance.payPurchases(true)
        compose.onNodeWithText("Weekly Access", substring = true).performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()
        assertTrue(AdConfig.isPremium)
        compose.onNodeWithText("Welcome to Premium!").assertExists()
        assertEquals("4" to mapOf("sku" to "pro_weekly", "userId" to unnamed.UserIdProvider.getUserId(), "from" to "test"),
            amplitude.events.last())
        val sale = TenjinSDK.getInstance(compose.activity, "").transactions.last()
        assertEquals(4.99, sale.unitPrice, 1e-9)
    }

    @Test
    fun closingOffersTheDiscountWhenThePromotionIsOn() {
        startupConfigStored()
        runBlocking { MyApplication.instance.dataStore.edit { it[booleanPreferencesKey("SHOW_PROMOTION")] = true } }
        openPaywall()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(30_000) {
            compose.onAllNodesWithText("Congratulations, you got a discount!").fetchSemanticsNodes().isNotEmpty()
        }
        assertEquals("18", amplitude.events.last().first)
    }
}
