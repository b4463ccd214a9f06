/*
 * Opens the dating list from the chat through MainActivity's NavController and checks how dates
 * pass between the two screens. Starting a date returns to the chat, whose ChatViewModel then
 * holds the item and is in activity mode. Reopening the list with that running date marks it in
 * progress and disables starting another. Stopping it sets "stopActivity" on the chat entry's
 * saved state and returns to the list. A premium date instead sends a free user to the premium
 * page, tagged with its origin, and hands nothing to the chat.
 */
package com.vellatia.hairstyle.dating

import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.vellatia.hairstyle.model.ActivityItem
import com.vellatia.hairstyle.openFromChat
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.ViewModelProvider
import unnamed.ChatRoute
import unnamed.ChatViewModel
import unnamed.DatesDetailRoute
import unnamed.DatingRoute
import unnamed.GsonUtils
import unnamed.PremiumRoute

@RunWith(RobolectricTestRunner::class)
class DatingTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the controller is read from the current activity on every use.
     */
    private val nav get() = compose.activity.navController
    private val chatRoute = ChatRoute.INSTANCE.getRoutePattern()

    /**
     * The chat entry's SavedStateHandle is where the dating pages leave results for the chat;
     * getBackStackEntry throws if the chat is not on the back stack.
     */
    private fun chatState() = nav.getBackStackEntry(chatRoute).savedStateHandle

    @Test
    fun startADateThenStopIt() {
        compose.openFromChat(DatingRoute.INSTANCE, null)
        // The stored dates (the remote defaults written at start-up) replace the built-in games.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Beach date").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Cafe date").performClick()
        compose.onNodeWithText("Start the date").performClick()
        compose.waitForIdle()

        assertEquals(chatRoute, nav.currentDestination?.route)
        // The chat reads the handed-over date and switches into activity mode.
        val chat = ViewModelProvider(nav.getBackStackEntry(chatRoute))[ChatViewModel::class.java]
        val started = chat.activityItem!!
        assertEquals("Cafe date", started.name)
        assertTrue(chat.chatState.inActivity.value)
        assertTrue(started.isDating)

        // The chat opens the list with the running date: another can't start while it runs.
        compose.openFromChat(DatingRoute.INSTANCE, started)
        compose.onNodeWithText("In progress").assertExists()
        compose.onNodeWithText("Beach date").performClick()
        // The start button stays but is disabled while a date is running.
        compose.onNodeWithText("Another activity is in progress").assertIsNotEnabled()
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()

        compose.onAllNodesWithText("Cafe date")[1].performClick() // [0] is the in-progress card
        compose.onNodeWithText("Stop").performClick()
        compose.waitForIdle()
        // The stop reaches the chat only through this flag in its saved state.
        assertEquals(true, chatState().get<Boolean>("stopActivity"))
        // After stopping, the user remains on the dating list rather than returning to the chat.
        assertEquals(DatingRoute.INSTANCE.getRoutePattern(), nav.currentDestination?.route)
        compose.onNodeWithText("In progress").assertDoesNotExist()
    }

    @Test
    fun premiumDateSendsAFreeUserToPremium() {
        compose.openFromChat(DatingRoute.INSTANCE, null)
        // A date item built directly, so the detail page can be opened without the list.
        val item = ActivityItem("bg", "Dinner", 600000, "A premium date", "Date", true, "Let's go", false, null)
        compose.runOnUiThread {
            // The item's JSON is URI-encoded because it travels inside the route; the string
            // "null" for activeItem means no date is running.
            nav.navigate(DatesDetailRoute.INSTANCE.createRoute(mapOf("item" to Uri.encode(GsonUtils.toJson(item)), "activeItem" to "null")))
        }
        compose.onNodeWithText("Start with Premium").performClick()
        compose.waitForIdle()

        assertEquals(PremiumRoute.INSTANCE.getRoutePattern(), nav.currentDestination?.route)
        assertEquals("dating_page", nav.currentBackStackEntry?.arguments?.getString("from"))
        // Going to premium hands no activity to the chat.
        assertNull(chatState().get<String>("ActivityInfo"))
    }
}
