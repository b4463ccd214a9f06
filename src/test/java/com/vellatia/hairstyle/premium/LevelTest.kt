/*
 * Checks the level page for a free and a premium user, each given a level, some experience and 20
 * coins. The page shows the level, the coins and the experience still needed, which is the level's
 * requirement minus the current experience. A free user sees a reward of 5 and a Go Premium button
 * that opens the paywall with level_page as its source. A premium user sees 10 and no button.
 */
package com.vellatia.hairstyle.premium

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdConfig
import unnamed.LevelRoute
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class LevelTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun openLevel(level: Int, experience: Int) {
        UserMgr.currentUser = UserInfo("u1", "t", "Ann", userLevel = level, experience = experience, userCoin = 20)
        compose.runOnUiThread { compose.activity.navController.navigate(LevelRoute.INSTANCE.createRoute(emptyMap<String, Any>())) }
        compose.waitForIdle()
    }

    /**
     * AdConfig is process-wide, so premium is cleared after each test to keep it from leaking into
     * the next.
     */
    @After
    fun reset() = runBlocking { AdConfig.setPremium(false) }

    @Test
    fun levelPageShowsTheLevelAndTheExperienceStillNeeded() {
        openLevel(3, 100)
        val texts = compose.screenTexts()
        // level 3 needs |2*3-1|*50 = 250 experience
        assertTrue(texts.toString(), texts.containsAll(listOf("Level 3", "3", "20", "150 more experience to the next level", "5")))

        compose.onNodeWithText("Go Premium").performClick()
        compose.waitForIdle()
        val entry = compose.activity.navController.currentBackStackEntry!!
        assertEquals("home/premium/{from}", entry.destination.route)
        assertEquals("level_page", entry.arguments?.getString("from"))
    }

    @Test
    fun premiumUsersEarnTenCoinsAndSeeNoUpgrade() {
        runBlocking { AdConfig.setPremium(true) }
        openLevel(1, 20)
        val texts = compose.screenTexts()
        // Level 1 needs |2*1-1|*50 = 50, so with 20 experience 30 remain, and the reward shows as
        // 10.
        assertTrue(texts.toString(), texts.containsAll(listOf("30 more experience to the next level", "10")))
        assertFalse(texts.contains("Go Premium"))
    }
}
