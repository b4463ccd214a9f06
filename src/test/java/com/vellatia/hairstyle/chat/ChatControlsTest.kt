/*
 * Exercises the chat's controls for a free user with companion model 1: the word filter's tip, the
 * selfies panel, the premium sheet opened by the chat limit, and voice recording. Each test starts
 * the stub AI server and stores the start-up config, launches MainActivity, opens the chat and
 * waits for the companion's greeting. Waits poll the unmerged semantics tree for a substring, so
 * texts nested inside merged nodes are found.
 */
package com.vellatia.hairstyle.chat

import com.vellatia.hairstyle.send
import com.vellatia.hairstyle.openChat
import aiserver.AiServer
import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.AdConfig
import unnamed.UserIdProvider

@RunWith(RobolectricTestRunner::class)
class ChatControlsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun startServer() {
        AiServer.start()
        // The stored config holds the filter words and the chat limit that these tests rely on.
        startupConfigStored()
    }

    /** A free user with companion model 1, who has used [used] chats, goes to the chat. */
    private fun openChat(scenario: ActivityScenario<MainActivity>, used: Int = 0) {
        // Companion model 1 decides which selfies are shown, and used counts the chats already
        // used against the limit.
        scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", userCoin = 30, rewardTimes = 20, useTimes = used, companion = CompanionInfo("Mia", "", 1)))
        waitFor("My name is Mia")
    }

    private fun waitFor(text: String) = compose.idleUntil("\"$text\"") {
        // The unmerged tree exposes texts that a merged parent would otherwise hide.
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aMessageWithAFilteredWordOpensTheTip() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario)
            // "bastard" is filtered on the device, so the message is refused and the tip is shown
            // instead.
            compose.send("you bastard")
            waitFor("Be kind: messages that break the rules are not sent.")
            compose.onNodeWithText("OK").performClick()
            compose.idleUntil("closed tip") { compose.onAllNodesWithText("Be kind", substring = true).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun selfiesShowTheCompanionsSelfiesThePremiumOneLocked() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario)
            // Index 0 is the chat's menu entry; other nodes may carry the same text.
            compose.onAllNodesWithText("Selfies")[0].performClick()
            waitFor("Look at me today!")
            waitFor("Do you like this one?")
            // The premium selfie's caption stays hidden while it is locked.
            assertFalse(compose.onAllNodesWithText("Just for you.").fetchSemanticsNodes().isNotEmpty())
            // Exactly one selfie carries the unlock description, so only the premium one is
            // locked.
            assertEquals(1, compose.onAllNodesWithContentDescription("unlock").fetchSemanticsNodes().size)
        }
    }

    @Test
    fun theChatLimitOpensThePremiumSheetWhoseUnpaidPurchaseIsRefused() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario, used = 10)
            compose.send("hello there")
            waitFor("Unlock Premium")
            // Each text must appear in turn; the weekly offer's name and price sit in one node,
            // split by a line break.
            listOf("Access to Locked Content", "Hot Conversations", "30 coins", "Weekly Access\n\$4.99/week").forEach(::waitFor)
            // Continue can lie below the visible part of the sheet, so it is scrolled into view
            // before the click.
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            // The purchase is not completed in the test, so the refusal shows up only as a toast.
            compose.idleUntil("refused purchase") { ShadowToast.getTextOfLatestToast() == "The purchase did not go through." }
            assertFalse(AdConfig.isPremium)
        }
    }

    @Test
    fun aRecordedVoiceIsTranscribedAndAnswered() {
        // The host's part: the microphone is allowed and the player knows the recorded file.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The shadow player is given a 1000 ms duration with no preparation delay for any file, so
        // the recording can be played back.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openChat(scenario)
            compose.onNodeWithContentDescription("Record").performClick()
            compose.onNodeWithContentDescription("Stop recording").performClick()
            // The stub transcribes the 0-byte recording as "A voice message of 0 bytes (en).",
            // which counts 7 words, and its reply quotes that text.
            waitFor("You said \"A voice message of 0 bytes (en).\" (7 words).")
            // The transcription itself is shown as the user's message.
            compose.onNodeWithText("A voice message of 0 bytes (en).", useUnmergedTree = true).assertExists()
        }
    }
}
