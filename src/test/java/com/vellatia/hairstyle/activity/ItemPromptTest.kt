/*
 * Checks that a started activity or date changes the prompt the chat sends to the stub AI server.
 * Both flows use the same helper: open the chat's menu entry, pick the item, start it, wait for
 * the input field, send a text and wait for the stub's echoed reply. The requests the server
 * recorded are then searched for the item's prompt together with the user's text. Between the two,
 * the running activity is stopped from its card and the chat is brought back, so the date starts
 * from a normal chat.
 */
package com.vellatia.hairstyle.activity

import com.vellatia.hairstyle.send
import com.vellatia.hairstyle.openChat
import aiserver.AiServer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatRoute
import unnamed.UserIdProvider

@RunWith(RobolectricTestRunner::class)
class ItemPromptTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The quoted text is the description shown if the wait times out, and substring matching lets
     * the text sit inside a longer node.
     */
    private fun waitFor(text: String) = compose.idleUntil("\"$text\"") {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** Starts [item] from the chat's menu entry [entry], writes [text] and waits for the answer. */
    private fun startAndWrite(entry: String, item: String, start: String, text: String) {
        compose.onNodeWithText(entry).performClick()
        waitFor(item)
        compose.onNodeWithText(item).performClick()
        compose.onNodeWithText(start).performClick()
        // The Message field reappears once the start has returned to the chat, and only then can
        // text be sent.
        waitFor("Message")
        compose.send(text)
        // The stub answers by quoting the text, so this reply proves the request went out and was
        // answered.
        waitFor("You said \"$text\"")
    }

    @Test
    fun anActivityAndThenADateAreAnsweredWithTheirPrompts() {
        AiServer.start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", rewardTimes = 20, companion = CompanionInfo("Mia", "", 0)))
            // This is the last line of the first meeting; the menus are used only after the
            // greeting has ended.
            waitFor("I'm pretty open to talk about anything you want.")

            startAndWrite("Activities", "Movie night", "Start the activity", "pass the popcorn")
            // The recorded request must hold both the activity's prompt and the user's text, so
            // the prompt was sent along with the message.
            assertTrue(AiServer.requests.any { it.contains("You are watching a movie with the user.") && it.contains("pass the popcorn") })

            // The activity's own menu entry leads to its card, which stops it.
            compose.onNodeWithText("Movie night").performClick()
            waitFor("In progress")
            // Index 0 is the in-progress card and index 1 is the list's own card, which leads to
            // the Stop button.
            compose.onAllNodesWithText("Movie night")[1].performClick()
            compose.onNodeWithText("Stop").performClick()
            // Pops back to the chat entry without removing it (inclusive is false), so the chat
            // keeps its state.
            scenario.onActivity { it.navController.popBackStack(ChatRoute.INSTANCE.getRoutePattern(), false) }
            // Once the activity has ended, its name is gone from the chat screen.
            compose.idleUntil("the activity's end") { compose.onAllNodesWithText("Movie night").fetchSemanticsNodes().isEmpty() }

            startAndWrite("Dating", "Cafe date", "Start the date", "this coffee is good")
            assertTrue(AiServer.requests.any { it.contains("You are on a cafe date with the user.") && it.contains("this coffee is good") })
        }
    }
}
