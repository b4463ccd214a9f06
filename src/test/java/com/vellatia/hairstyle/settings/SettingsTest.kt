/*
 * Drives the Settings page reached from More. Before each test the activity settles and a user is
 * signed in with gender 0 and a companion with relationship 0. The tests rename both through an
 * edit dialog and pick a pronoun, then leave and reopen Settings to see the values again. Choosing
 * the romantic relationship without premium opens the paywall and leaves the relationship
 * unchanged. The share and contact rows start a chooser around a send intent and a mailto intent,
 * read back from the activity's shadow.
 */
package com.vellatia.hairstyle.settings

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MoreRoute
import unnamed.SettingsRoute
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun route() = compose.activity.navController.currentDestination?.route

    @Before
    fun user() {
        // Lets the activity finish its first pass before the user is set.
        compose.waitForIdle()
        UserMgr.currentUser = UserInfo("id-1", "token", "Ann", gender = 0,
            companion = CompanionInfo("Mia", "android.resource://x/1", 2, relationship = 0))
    }

    private fun openSettings() {
        compose.runOnUiThread { compose.activity.navController.navigate(MoreRoute.INSTANCE.getRoutePattern()) }
        compose.waitForIdle()
        compose.onNodeWithText("Settings").performClick()
        compose.waitForIdle()
        // Confirms the click really reached the Settings route before any row is used.
        assertEquals(SettingsRoute.INSTANCE.getRoutePattern(), route())
    }

    /**
     * Opens the row's edit dialog, replaces the whole field rather than appending to it, and
     * saves.
     */
    private fun rename(row: String, name: String) {
        compose.onNodeWithText(row).performClick()
        compose.waitForIdle()
        compose.onNode(hasSetTextAction()).performTextReplacement(name)
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
    }

    @Test
    fun renamesAndPronounsAreSavedAndShownAgain() {
        openSettings()
        rename("Your name", "Bob")
        rename("Companion's name", "Lia")
        compose.onNodeWithText("Your pronouns").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("He").performClick()
        compose.waitForIdle()

        val user = UserMgr.currentUser!!
        assertEquals("Bob", user.name)
        assertEquals("Lia", user.companion!!.name)
        // Picking "He" stores gender 1, replacing the 0 set before the test.
        assertEquals(1, user.gender)

        // Going back to More and opening Settings again rebuilds the page, so the texts checked
        // next come from the saved user.
        compose.runOnUiThread { compose.activity.navController.popBackStack() }
        compose.waitForIdle()
        compose.onNodeWithText("Settings").performClick()
        compose.waitForIdle()
        val texts = compose.screenTexts()
        listOf("Bob", "Lia", "He").forEach { assertTrue("$it in $texts", it in texts) }
    }

    @Test
    fun romanticPartnersWithoutPremiumOpensThePaywall() {
        openSettings()
        compose.onNodeWithText("Relationship status").performClick()
        compose.waitForIdle()
        // The label is on more than one node, and onNodeWithText would fail on several matches, so
        // the first is clicked.
        compose.onAllNodesWithText("Romantic partners")[0].performClick()
        compose.waitForIdle()
        assertEquals("home/premium/{from}", route())
        assertEquals("change_romantic", compose.activity.navController.currentBackStackEntry?.arguments?.getString("from"))
        // Without premium the choice is not applied, so the relationship stays 0.
        assertEquals(0, UserMgr.currentUser!!.companion!!.relationship)
    }

    @Test
    fun shareAndContactStartTheirIntents() {
        openSettings()
        val shadow = shadowOf(compose.activity)
        compose.onNodeWithText("Share the app").performClick()
        // nextStartedActivity hands back started intents in order and removes each, so the next
        // call gets the mail intent.
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with "id=" followed by the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + compose.activity.packageName))

        // The row may lie below the visible area, so it is scrolled into view before the click.
        compose.onNodeWithText("Contact us").performScrollTo().performClick()
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:contact@app.example", mail.dataString)
        // The mail subject carries the user id.
        assertEquals("userId:" + UserIdProvider.getUserId(), mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
