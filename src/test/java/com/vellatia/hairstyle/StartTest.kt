/*
 * Checks that a launch with nothing stored lands on the login destination and shows its Get
 * started button.
 */
package com.vellatia.hairstyle

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun newUserStartsAtLogin() {
        compose.waitForIdle()
        // The route is compared as a plain string, so renaming the nested route pattern breaks
        // this check.
        assertEquals("home/login", compose.activity.navController.currentDestination?.route)
        compose.onNodeWithText("Get started").assertIsDisplayed()
    }
}
