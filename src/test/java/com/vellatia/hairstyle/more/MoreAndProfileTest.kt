package com.vellatia.hairstyle.more

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MoreRoute
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class MoreAndProfileTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun route() = compose.activity.navController.currentDestination?.route

    @Test
    fun moreOpensTheProfileOfTheCurrentUser() {
        compose.waitForIdle()
        UserMgr.currentUser = UserInfo("id-1", "token", "Ann", userLevel = 3, userCoin = 42,
            companion = CompanionInfo("Mia", "android.resource://x/1", 2, relationship = 2))
        compose.runOnUiThread { compose.activity.navController.navigate(MoreRoute.INSTANCE.getRoutePattern()) }
        compose.waitForIdle()
        assertEquals("home/more", route())
        compose.onNodeWithText("Settings").assertExists()

        compose.onNodeWithText("Profile").performClick()
        compose.waitForIdle()
        assertEquals("home/profilePage", route())
        listOf("Mia", "Romantic partners", "You: Ann", "Level 3", "42 coins").forEach {
            compose.onNodeWithText(it).assertExists()
        }

        compose.onNodeWithText("Back").performClick()
        compose.waitForIdle()
        assertEquals("home/more", route())
    }
}
