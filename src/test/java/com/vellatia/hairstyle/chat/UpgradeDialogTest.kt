/*
 * Drives MainActivity's chat to check the free-chat quota and the upgrade dialog that opens once
 * no chats are left. One test spends free uses, expects the remaining count to be persisted, and
 * checks that the next start reads it back. The other tests begin with zero free and zero reward
 * chats. With enough coins they buy ten chats; without them they are sent to the coin store and
 * then watch an ad instead. AdConfig's in-memory counters are reset by hand to mimic a new
 * process, because they are not tied to any one activity.
 */
package com.vellatia.hairstyle.chat

import com.vellatia.hairstyle.send
import com.vellatia.hairstyle.openChat
import aiserver.AiServer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.stored
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdConfig
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class UpgradeDialogTest {
    /**
     * Each test launches its own ActivityScenario; the rule is only used to find and drive nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        // The chat's replies are awaited in every test, so AiServer must be running before any
        // activity opens.
        AiServer.start()
        // A new process: no chats sent yet, so the fifth chat's interstitial (which grants chats) stays away.
        AdConfig.chatCount = 0
    }

    /** A user with no chats left and [coins] coins writes in the chat: the upgrade dialog opens. */
    private fun chatWithoutChatsLeft(scenario: ActivityScenario<MainActivity>, coins: Int) {
        startupConfigStored()
        runBlocking {
            // Both the persisted and the in-memory free counts are zeroed, so neither source can
            // restore free chats.
            AdConfig.saveFreeTimes(0)
            AdConfig.freeTimes = 0
        }
        // rewardTimes = 0 as well, so sending a message finds no chats of any kind and opens the
        // dialog.
        scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", userCoin = coins, rewardTimes = 0, companion = CompanionInfo("Mia", "", 0)))
        // Waits for the greeting so the message is sent into a chat that has finished loading.
        waitFor("My name is Mia")
        compose.send("hello there")
        waitFor("Upgrade to Pro for unlimited chats")
    }

    /**
     * Matches substrings; the quoted text becomes the label shown when the wait fails.
     */
    private fun waitFor(text: String) = compose.idleUntil("\"$text\"") {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aNewUsersFreeChatsAreAnsweredAndTheirCountKeptForTheNextStart() {
        // The test reads the stored count directly through this preferences key.
        val freeTimes = intPreferencesKey("freeTimes")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            startupConfigStored()
            scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", companion = CompanionInfo("Mia", "", 0)))
            waitFor("My name is Mia")
            compose.send("hello there")
            // The reply echoes the message and its word count: "hello there" has 2 words.
            waitFor("You said \"hello there\" (2 words).")
            compose.send("how are you")
            waitFor("You said \"how are you\" (3 words).")
            compose.onNodeWithText("Upgrade to Pro for unlimited chats").assertDoesNotExist()
            // The remote limit of 10 free uses, less the greeting and the two replies.
            compose.idleUntil("stored free uses") { stored { it[freeTimes] } == 7 }
        }
        // Resets only the in-memory count, so the 7 asserted below can only come from storage.
        AdConfig.freeTimes = 0 // a new process
        // Without the stored user the new start opens at login, not at the splash page, whose effect the test
        // tooling resumes off the main thread.
        runBlocking { MyApplication.instance.dataStore.edit { it.remove(stringPreferencesKey("USER_INFO")) } }
        // Launching the activity must load the stored count into AdConfig.freeTimes.
        ActivityScenario.launch(MainActivity::class.java).use { assertEquals(7, AdConfig.freeTimes) }
    }

    @Test
    fun tenCoinsBuyTenChatsThenTheMessageIsAnswered() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            chatWithoutChatsLeft(scenario, coins = 25)
            // The dialog also offers the ad option; the test waits for it before clicking.
            waitFor("Watch an ad for 10 chats")
            compose.onNodeWithText("10 coins for 10 chats").performClick()
            compose.idleUntil("10 chats") { UserMgr.currentUser?.rewardTimes == 10 }
            // 25 − 10 = 15 coins remain after the purchase.
            assertEquals(15, UserMgr.currentUser?.userCoin)
            // The send below must go to the chat field, so the test waits for the dialog to close
            // first.
            compose.idleUntil("closed dialog") { compose.onAllNodesWithText("Upgrade to Pro for unlimited chats").fetchSemanticsNodes().isEmpty() }

            compose.send("hello again")
            waitFor("You said \"hello again\" (2 words).")
        }
    }

    @Test
    fun withoutTenCoinsTheCoinStoreOpensAndAWatchedAdGivesTenChats() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            chatWithoutChatsLeft(scenario, coins = 5)
            compose.onNodeWithText("10 coins for 10 chats").performClick()
            // The route is read on the main thread through onActivity; the local variable carries
            // it out.
            compose.idleUntil("coin store") { scenario.let { s -> var r: String? = null; s.onActivity { r = it.navController.currentDestination?.route }; r == "home/coin" } }
            // Nothing is spent when the user cannot afford the purchase.
            assertEquals(5, UserMgr.currentUser?.userCoin)

            // Back in the chat with still no chats left, sending again reopens the dialog.
            scenario.onActivity { it.navController.popBackStack() }
            compose.send("hello")
            waitFor("Watch an ad for 10 chats")
            // Snapshot of the counter, so the check below holds whatever earlier tests counted.
            val watched = AdConfig.rewardAdCount
            compose.onNodeWithText("Watch an ad for 10 chats").performClick()
            compose.idleUntil("10 chats") { UserMgr.currentUser?.rewardTimes == 10 }
            // Exactly one watched ad is counted for the ten chats.
            assertEquals(watched + 1, AdConfig.rewardAdCount)
        }
    }
}
