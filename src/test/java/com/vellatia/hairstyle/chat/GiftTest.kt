/*
 * Sends gifts from the chat's gift panel and checks the coin balance and the chat's messages. Each
 * test stores a user with a given number of coins, waits until start-up has stored the gift list,
 * then navigates to the chat as the only back stack entry. The messages are read from the
 * ChatViewModel scoped to the chat's back stack entry, and the balance from UserMgr. Gift cells
 * are chosen by their order in the grid: Rose 10, Chocolate 20, Teddy bear 50 coins.
 */
package com.vellatia.hairstyle.chat

import aiserver.AiServer
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatRoute
import unnamed.ChatViewModel
import unnamed.CommonDataStore
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class GiftTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        AiServer.start()
    }

    /** A user with [coins] coins goes to the chat once the remote config's gift list is stored. */
    private fun openChat(scenario: ActivityScenario<MainActivity>, coins: Int) {
        // The user is stored before the chat opens, so the chat and the gift panel read these
        // coins.
        runBlocking {
            UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann", userCoin = coins, rewardTimes = 20, companion = CompanionInfo("Mia", "", 0)))
        }
        // The gift panel reads the stored list, so navigating before giftData is set would show an
        // empty grid.
        compose.idleUntil("stored gift list") { runBlocking { MyApplication.instance.dataStore.data.first()[CommonDataStore.giftData] != null } }
        scenario.onActivity {
            // popUpTo(0) inclusive clears the whole back stack, so the chat is the only entry and
            // the current entry is always the chat's.
            it.navController.navigate(ChatRoute.INSTANCE.getRoutePattern()) { popUpTo(0) { inclusive = true } }
        }
        waitForText("Gifts")
    }

    /**
     * exact turns off substring matching, so "100" does not match "100 coins".
     */
    private fun shown(text: String, exact: Boolean = false) =
        compose.onAllNodesWithText(text, substring = !exact, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String, exact: Boolean = false) = compose.idleUntil("\"$text\"") { shown(text, exact) }

    /** Opens the gift panel from the chat's bottom menu; its grid lists the stored gifts. */
    private fun openGifts() {
        compose.onAllNodesWithText("Gifts")[0].performClick()
        // The panel is used only once these texts are there, so the grid is laid out before a cell
        // is tapped.
        waitForText("Ring")
        waitForText("100 coins")
    }

    /** The round picture of the [index]th gift, the part of its cell that is tapped. */
    private fun gift(index: Int): SemanticsNodeInteraction =
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Rose")), useUnmergedTree = true)[index]

    private fun chatModel(scenario: ActivityScenario<MainActivity>): ChatViewModel {
        lateinit var model: ChatViewModel
        // A view model requested from the chat's back stack entry is the chat screen's own
        // instance.
        scenario.onActivity { model = ViewModelProvider(it.navController.currentBackStackEntry!!)[ChatViewModel::class.java] }
        return model
    }

    private fun chatTexts(scenario: ActivityScenario<MainActivity>) = chatModel(scenario).chatState.messages.map { it.content }

    @Test
    fun twoGiftsAreSentIntoTheChatAndTheirPricesSpent() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario, 100)
            openGifts()
            // The balance shows the 100 coins stored for the user.
            waitForText("100", exact = true)

            gift(0).performClick() // Rose, 10 coins
            // The panel closes after sending, and once its "100 coins" text is gone the gift's
            // message is in the chat.
            compose.idleUntil("the rose in the chat") { "Rose" in chatTexts(scenario) && !shown("100 coins") }
            openGifts()
            // After the 10-coin Rose the balance is 100 - 10 = 90.
            waitForText("90", exact = true)
            gift(1).performClick() // Chocolate, 20 coins
            compose.idleUntil("the chocolate in the chat") { "Chocolate" in chatTexts(scenario) && !shown("100 coins") }

            waitForText("Rose")
            waitForText("Chocolate")
            val sent = chatModel(scenario).chatState.messages.filter { it.content in listOf("Rose", "Chocolate") }
            // Both gift messages are authored by the user, not the companion.
            assertEquals(listOf("me", "me"), sent.map { it.author })
            // 100 - 10 - 20 = 70 must reach the stored user before the panel is reopened.
            compose.idleUntil("70 coins stored") { UserMgr.currentUser?.userCoin == 70 }
            openGifts()
            waitForText("70", exact = true)
        }
    }

    @Test
    fun aGiftDearerThanTheCoinsOffersTheCoinStoreAndSpendsNothing() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario, 15)
            openGifts()

            // 50 coins is more than the 15 the user holds, so the panel refuses the gift.
            gift(2).performClick() // Teddy bear, 50 coins
            waitForText("Not enough coins for this gift.")
            assertEquals(15, UserMgr.currentUser?.userCoin)
            assertTrue("Teddy bear" !in chatTexts(scenario))

            // The ancestor condition picks the Get more button inside the dialog holding the
            // refusal, not another node with that text.
            compose.onNode(hasText("Get more") and hasAnyAncestor(hasAnyDescendant(hasText("Not enough coins for this gift."))))
                .performClick()
            // The route is read on the main thread through onActivity on each poll.
            compose.idleUntil("the coin store") {
                var route: String? = null
                scenario.onActivity { route = it.navController.currentDestination?.route }
                route == "home/coin"
            }
            // Reaching the coin store spends nothing: the balance stays at 15.
            assertEquals(15, UserMgr.currentUser?.userCoin)
        }
    }
}
