/*
 * Drives the activity list and detail screens as they are reached from the chat, and reads what
 * they hand back through the chat entry's saved state and view model. The first test starts an
 * activity, checks that the chat switches into activity mode, and then stops it from the list. The
 * second test opens a premium item's detail directly by route and checks that a free user is sent
 * to the premium page with nothing handed back to the chat.
 */
package com.vellatia.hairstyle.activity

import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.ActivityItem
import kotlinx.coroutines.runBlocking
import com.vellatia.hairstyle.openFromChat
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActivitiesDetailRoute
import unnamed.ActivitiesRoute
import androidx.lifecycle.ViewModelProvider
import unnamed.ChatRoute
import unnamed.ChatViewModel
import unnamed.CommonDataStore
import unnamed.GsonUtils
import unnamed.PremiumRoute

@RunWith(RobolectricTestRunner::class)
class ActivitiesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter rather than a stored value, so every use reads the controller of the activity the
     * rule currently holds.
     */
    private val nav get() = compose.activity.navController
    private val chatRoute = ChatRoute.INSTANCE.getRoutePattern()

    /**
     * The activity screens write their results into the chat entry's saved state handle, which is
     * why the results are read here rather than from the current entry.
     */
    private fun chatState() = nav.getBackStackEntry(chatRoute).savedStateHandle

    @Test
    fun startAnActivityThenStopIt() {
        // Passing null as the running item opens the list with no activity in progress.
        compose.openFromChat(ActivitiesRoute.INSTANCE, null)
        // The stored activities (the remote defaults written at start-up) replace the built-in games.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Cooking").fetchSemanticsNodes().isNotEmpty() }
        // The built-in game must be absent, which shows the list comes from storage and not from
        // the built-in set.
        compose.onNodeWithText("Guessing Game").assertDoesNotExist()
        compose.onNodeWithText("Movie night").performClick()
        compose.onNodeWithText("Watch a film together").assertExists()
        compose.onNodeWithText("Start the activity").performClick()
        compose.waitForIdle()

        // Starting an activity pops back to the chat, so the chat is the current destination
        // again.
        assertEquals(chatRoute, nav.currentDestination?.route)
        // The chat reads the handed-over item and switches into activity mode.
        val chat = ViewModelProvider(nav.getBackStackEntry(chatRoute))[ChatViewModel::class.java]
        // The view model is requested from the chat back stack entry, so it is the same instance
        // the chat screen uses.
        val started = chat.activityItem!!
        assertEquals("Movie night", started.name)
        assertTrue(chat.chatState.inActivity.value)

        // The chat opens the list with the running one: another can't start while it runs.
        compose.openFromChat(ActivitiesRoute.INSTANCE, started)
        compose.onNodeWithText("In progress").assertExists()
        compose.onNodeWithText("Cooking").performClick()
        compose.onNodeWithText("Another activity is in progress").assertIsNotEnabled()
        compose.runOnUiThread { nav.popBackStack() }
        compose.waitForIdle()

        compose.onAllNodesWithText("Movie night")[1].performClick() // [0] is the in-progress card
        compose.onNodeWithText("Stop").performClick()
        compose.waitForIdle()
        // Stopping writes true under stopActivity into the chat's saved state, for the chat to act
        // on when it is shown again.
        assertEquals(true, chatState().get<Boolean>("stopActivity"))
        // Stopping leaves the user on the list instead of returning to the chat.
        assertTrue(nav.currentDestination?.route == ActivitiesRoute.INSTANCE.getRoutePattern())
        compose.onNodeWithText("In progress").assertDoesNotExist()
    }

    @Test
    fun premiumItemSendsAFreeUserToPremium() {
        compose.openFromChat(ActivitiesRoute.INSTANCE, null)
        // The item is built in the test, so the detail page shows it whatever the stored list
        // holds.
        val item = ActivityItem("bg", "Role play", 600000, "A premium game", "Story", true, "Let's play", false, null)
        compose.runOnUiThread {
            // The item's JSON is URI-encoded because it travels inside a route string, and
            // activeItem given as the literal "null" means nothing is running.
            nav.navigate(ActivitiesDetailRoute.INSTANCE.createRoute(mapOf("item" to Uri.encode(GsonUtils.toJson(item)), "activeItem" to "null")))
        }
        compose.onNodeWithText("Start with Premium").performClick()
        compose.waitForIdle()

        // For a free user the start button leads to the premium page instead of starting the item.
        assertEquals(PremiumRoute.INSTANCE.getRoutePattern(), nav.currentDestination?.route)
        // The premium page is told where the user came from through its from argument.
        assertEquals("activity_page", nav.currentBackStackEntry?.arguments?.getString("from"))
        // Nothing was handed back to the chat under ActivityInfo, so no activity was started.
        assertNull(chatState().get<String>("ActivityInfo"))
    }
}
