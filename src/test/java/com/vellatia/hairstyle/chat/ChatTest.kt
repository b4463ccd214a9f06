/*
 * Plays a whole chat session against the stub AI server: the companion's first meeting, two echoed
 * replies, a message refused by moderation, and the stored chat restored after leaving for the
 * history. Waits poll the texts on the screen, so they pass as soon as a line appears and fail
 * only at the timeout.
 */
package com.vellatia.hairstyle.chat

import com.vellatia.hairstyle.send
import com.vellatia.hairstyle.openChat
import aiserver.AiServer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.HistoryRoute
import unnamed.UserIdProvider

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        AiServer.start()
    }

    /** A new user who has set up the companion Mia, with 20 reward chats, goes to the chat. */
    private fun openChat(scenario: ActivityScenario<MainActivity>) =
        scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", rewardTimes = 20, companion = CompanionInfo("Mia", "", 0)))

    /** Runs the main looper and waits for background work until [text] is on the screen. */
    private fun waitForText(text: String, timeoutMs: Long = 30_000) =
        compose.idleUntil("\"$text\"", timeoutMs) { compose.screenTexts().any { it.contains(text) } }


    @Test
    fun firstMeetingThenTwoRepliesAFlaggedMessageAndTheStoredChatOnReentry() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario)
            // The first meeting comes as three lines with the user's and companion's names filled
            // in.
            waitForText("Hi Ann It's really nice to finally meet you!")
            waitForText("My name is Mia and I'm your friend.")
            waitForText("I'm pretty open to talk about anything you want.")
            scenario.onActivity { assertEquals("home/chat", it.navController.currentDestination?.route) }

            compose.send("hello there")
            // The stub quotes the text and counts its words: "hello there" gives 2.
            waitForText("You said \"hello there\" (2 words).")
            compose.send("what is your favourite song")
            waitForText("You said \"what is your favourite song\" (5 words).")

            // The stub flags "kill", so this message gets no reply and is marked as not sent.
            compose.send("I will kill the time")
            compose.idleUntil("failed reply") {
                compose.onAllNodesWithContentDescription("Message not sent").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("OK").performClick() // the refused message's tip
            // No echo of the refused message appears.
            assertFalse(compose.screenTexts().any { it.contains("You said \"I will kill") })

            // Leaving for the history and entering the chat anew restores the stored messages.
            scenario.onActivity { it.navController.navigate(HistoryRoute.INSTANCE.getRoutePattern()) }
            waitForText("Chat history")
            waitForText("hello there")
            // Opening the chat again must load its messages from storage, not greet again.
            openChat(scenario)
            // The stored messages come back faster than a fresh reply, so a shorter timeout is
            // enough.
            waitForText("You said \"what is your favourite song\" (5 words).", 10_000)
            // The first meeting is not played again.
            assertTrue(compose.screenTexts().count { it == "Hi Ann It's really nice to finally meet you!" } <= 1)
        }
    }
}
