/*
 * Steps through the onboarding guide in MainActivity and checks the user that is saved, both in
 * memory (UserMgr) and as JSON in DataStore. startGuide clears the current user so the login page
 * offers "Get started"; finish gives the chat route a blank page if none exists, presses Done, and
 * waits for the chat route. The tests check that each choice maps to a stored value, that Back
 * only leaves the guide from its first step, that skipping every step saves empty names and
 * defaults, and that the separate character page saves avatar, name and relationship.
 */
package com.vellatia.hairstyle.guide

import aiserver.AiServer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.datastore.preferences.core.stringPreferencesKey
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.R
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CharacterRoute
import unnamed.ChatRoute
import unnamed.GsonUtils
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Null when nothing has been navigated to yet.
     */
    private fun route() = compose.activity.navController.currentDestination?.route

    /**
     * onNodeWithText fails unless exactly one node matches, so the labels used must be unique on
     * screen.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performClick()

    /** The chat page is another job's; until it is registered, the test gives its route a blank page. */
    private fun NavHostController.ensureChat() {
        val pattern = ChatRoute.INSTANCE.getRoutePattern()
        // Checked first so a second call does not add the destination twice.
        if (graph.findNode(pattern) == null) {
            val navigator = navigatorProvider.getNavigator(ComposeNavigator::class.java)
            // A destination with empty content, enough for navigation to "home/chat" to succeed.
            graph.addDestination(ComposeNavigator.Destination(navigator) { }.apply { route = pattern })
        }
    }

    private fun startGuide() {
        // With no current user, the app shows the login page that offers "Get started".
        UserMgr.currentUser = null
        compose.waitForIdle()
        click("Get started")
        compose.waitForIdle()
        assertEquals("home/guide", route())
    }

    private fun finish() {
        // The navigation graph is changed on the UI thread before Done triggers navigation to the
        // chat.
        compose.runOnUiThread { compose.activity.navController.ensureChat() }
        click("Done")
        // The chat opens once the save is done.
        compose.idleUntil("chat", 10_000) { route() == "home/chat" }
    }

    @Test
    fun newUserStepsThroughTheGuideAndIsSaved() {
        AiServer.start()
        startGuide()
        // The third avatar is saved as companion model 2 and as the URI of its drawable.
        compose.onNodeWithContentDescription("Avatar 3").performClick()
        click("Next")
        compose.onNode(hasSetTextAction()).performTextInput("Ann")
        click("Next")
        compose.onNode(hasSetTextAction()).performTextInput("Mia")
        click("Next")
        // Saved as user gender 0; skipping the step leaves 1.
        click("She")
        click("Next")
        // Saved as relationship 1.
        click("Dating")
        click("Next")
        // Sets only the first slider to 0.8; the other two keep 0.5, as the personality check
        // expects.
        compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(0.8f) }
        click("Next")
        click("Make a friend")
        click("Have fun chats")
        click("Practise a language")
        // The second click deselects this purpose, so the saved list keeps only the other two, in
        // the order they were picked.
        click("Have fun chats")
        click("Next")
        click("Music")
        finish()
        // The chat's first meeting names the relationship the guide offered.
        compose.idleUntil("first meeting") { compose.screenTexts().contains("My name is Mia and I'm your date.") }

        // Reads the raw stored JSON; it stays null until the save has completed.
        fun stored() = runBlocking { MyApplication.instance.dataStore.data.first() }[stringPreferencesKey("USER_INFO")]
        compose.idleUntil("stored user", 10_000) { stored() != null }
        val saved = GsonUtils.fromJson(UserInfo::class.java, stored())!!
        // The stored JSON must decode to a value equal to the in-memory user.
        assertEquals(saved, UserMgr.currentUser)
        assertEquals("Ann", saved.name)
        assertEquals(0, saved.gender)
        assertEquals(listOf("Make a friend", "Practise a language"), saved.purposeList)
        assertEquals(listOf("Music"), saved.interestList)
        val companion = saved.companion!!
        assertEquals("Mia", companion.name)
        assertEquals(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_3).toString(), companion.avatarImg)
        assertEquals(2, companion.companionModel)
        assertEquals(1, companion.relationship)
        assertEquals(listOf(0.8f, 0.5f, 0.5f), companion.personality)
        // The saved user takes its id from UserIdProvider.
        assertEquals(UserIdProvider.getUserId(), saved.userId)
    }

    @Test
    fun backLeavesTheGuideOnlyFromItsFirstStep() {
        startGuide()
        click("Next")
        compose.onNodeWithText("What's your name?").assertExists()
        click("Back")
        compose.onNodeWithText("Choose your companion").assertExists()
        click("Back")
        compose.waitForIdle()
        assertEquals("home/login", route())
    }

    /** The guide checks no entry: skipping every step saves empty names and the defaults. */
    @Test
    fun skippedStepsSaveEmptyNamesAndDefaults() {
        startGuide()
        // One Next per step: seven steps precede the final page, where finish presses Done.
        repeat(7) { click("Next") }
        finish()

        val saved = UserMgr.currentUser!!
        assertEquals("", saved.name)
        // Gender defaults to 1 when its step is skipped.
        assertEquals(1, saved.gender)
        assertEquals(emptyList<String>(), saved.purposeList)
        val companion = saved.companion!!
        assertEquals("", companion.name)
        assertEquals(R.drawable.bg_avatar_1, companion.avatarImg)
        assertEquals(0, companion.companionModel)
        assertEquals(0, companion.relationship)
    }

    @Test
    fun characterPageSavesTheChosenAvatarAndName() {
        UserMgr.currentUser = null
        compose.waitForIdle()
        // Opens the character page directly, outside the guide.
        compose.runOnUiThread { compose.activity.navController.navigate(CharacterRoute.INSTANCE.getRoutePattern()) }
        compose.waitForIdle()
        // The fifth avatar is saved as companion model 4.
        compose.onNodeWithContentDescription("Avatar 5").performClick()
        click("Next")
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextInput("Zoe")
        // Saved as relationship 2.
        click("Romantic partners")
        click("Done")
        // The save runs in the background; the companion is only read once the user is set.
        compose.idleUntil("current user", 10_000) { UserMgr.currentUser != null }

        val companion = UserMgr.currentUser!!.companion!!
        assertEquals("Zoe", companion.name)
        assertEquals(4, companion.companionModel)
        assertEquals(2, companion.relationship)
    }
}
