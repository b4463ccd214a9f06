/*
 * Checks the coin store in a tall 400x900 dp window so every pack fits on screen. Each test signs
 * in a user with a given balance and clears the recorded analytics events. It then waits for the
 * plus_reward_Times event, which marks the entry interstitial as done. A pack click goes through
 * Purchases, and its payPurchases switch decides whether the sale succeeds. A refused sale keeps
 * the balance, shows a toast and logs event "6" with the SKU, while a paid one adds the pack's
 * coins and logs "7".
 */
package com.vellatia.hairstyle.premium

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.revenuecat.purchases.Purchases
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.CoinRoute
import unnamed.UserMgr
import unnamed.amplitude

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class CoinStoreTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openStore(coins: Int) {
        UserMgr.currentUser = UserInfo("u1", "t", "Ann", userCoin = coins)
        amplitude.events.clear()
        compose.runOnUiThread { compose.activity.navController.navigate(CoinRoute.INSTANCE.createRoute(emptyMap<String, Any>())) }
        // the interstitial on entry is shown and closed
        compose.waitUntil(30_000) { compose.waitForIdle(); amplitude.events.any { it.first == "plus_reward_Times" } }
    }

    /**
     * Switches paying off after each test, because Purchases is shared across the process and a
     * paid test would otherwise make later purchases succeed.
     */
    @After
    fun storeStopsPaying() = Purchases.sharedInstance.payPurchases(false)

    @Test
    fun storeListsPacksAndTheUnpaidPurchaseIsRefused() {
        openStore(50)
        val texts = compose.screenTexts()
        // "50" is the balance, and each pack shows its coins and price, here 100 for $0.99 and 550
        // for $4.99.
        assertTrue(texts.toString(), texts.containsAll(listOf("50", "100 coins", "\$0.99", "550 coins", "\$4.99")))

        compose.onNodeWithText("\$0.99").performClick()
        compose.waitForIdle()
        assertEquals(50, UserMgr.currentUser!!.userCoin)
        assertEquals("The purchase did not go through.", ShadowToast.getTextOfLatestToast())
        // The $0.99 pack is SKU x_100, and a refused sale reports the reason "cancel".
        assertTrue(amplitude.events.contains("6" to mapOf("reason" to "cancel", "sku" to "x_100")))
    }

    @Test
    fun paidPurchaseOf100CoinsAdds100() {
        openStore(50)
        Purchases.sharedInstance.payPurchases(true)
        compose.onNodeWithText("\$0.99").performClick()
        // Waits until the balance shows 50 + 100 = 150, since the paid sale completes
        // asynchronously.
        compose.waitUntil(30_000) { compose.screenTexts().contains("150") }
        assertEquals(150, UserMgr.currentUser!!.userCoin)
        assertTrue(amplitude.events.any { it.first == "7" })
    }

    @Test
    fun premiumButtonOpensThePaywallFromTheStore() {
        openStore(0)
        compose.onNodeWithText("Go Premium").performClick()
        compose.waitForIdle()
        val entry = compose.activity.navController.currentBackStackEntry!!
        assertEquals("home/premium/{from}", entry.destination.route)
        // The paywall is told it was opened from the coin page through its "from" argument.
        assertEquals("coin_page", entry.arguments?.getString("from"))
    }
}
