/*
 * Walks one route through the menus: from the chat page's top bar to More, then into Settings,
 * Chat history, the companion editor and the profile. Each visit returns to More through the
 * system back. The user is stored with setUserInfo after the first idle. The companion's greeting
 * in the chat shows the chat has loaded. Renaming the companion must reach UserMgr, and the
 * profile must then show the new name, relationship label, level and coins.
 */
package com.vellatia.hairstyle.more

import aiserver.AiServer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatRoute
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class MoreAndProfileTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun route() = compose.activity.navController.currentDestination?.route

    private fun waitForText(text: String) = compose.idleUntil("\"$text\"") { text in compose.screenTexts() }

    /**
     * Clicks a row by its text and waits for idle so navigation settles before the destination
     * route is compared.
     */
    private fun open(row: String, route: String) {
        compose.onNodeWithText(row).performClick()
        compose.waitForIdle()
        assertEquals(route, route())
    }

    /**
     * Back is dispatched on the UI thread, and every sub-page must lead back to "home/more".
     */
    private fun back() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals("home/more", route())
    }

    @Test
    fun theChatsTopBarLeadsToMoreAndFromThereToSettingsHistoryTheCompanionAndTheProfile() {
        AiServer.start()
        compose.waitForIdle()
        runBlocking {
            UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "token", "Ann", userLevel = 3, userCoin = 42,
                companion = CompanionInfo("Mia", "android.resource://x/1", 2, relationship = 2)))
        }
        compose.runOnUiThread { compose.activity.navController.navigate(ChatRoute.INSTANCE.getRoutePattern()) }
        val greeting = "Hi Ann It's really nice to finally meet you!"
        waitForText(greeting)

        compose.onNodeWithContentDescription("More").performClick()
        compose.waitForIdle()
        assertEquals("home/more", route())
        open("Settings", "home/settings")
        back()
        open("Chat history", "home/history")
        // History must show the same greeting, so the chat's greeting was saved as history.
        waitForText(greeting)
        back()

        open("Companion", "home/character")
        // "Next" moves the editor on to the page that has the name field.
        compose.onNodeWithText("Next").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Zoe")
        compose.onNodeWithText("Done").performClick()
        // The save completes after the click returns, so the test idles until UserMgr holds the
        // new name.
        compose.idleUntil("saved companion") { UserMgr.currentUser?.companion?.name == "Zoe" }
        back()

        open("Profile", "home/profilePage")
        // The relationship stored as 2 shows as "Romantic partners", and level 3 and 42 coins come
        // from the stored user.
        listOf("Zoe", "Romantic partners", "You: Ann", "Level 3", "42 coins").forEach { waitForText(it) }
    }
}
