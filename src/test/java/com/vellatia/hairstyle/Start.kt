/*
 * The stub AI server is started while the test instance is built, before the compose rule launches
 * MainActivity, so requests made during launch already find it. The test method then only lets the
 * UI settle and reports what it shows on standard output.
 */
package com.vellatia.hairstyle

import aiserver.AiServer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: the host's part of starting the app under Robolectric. It starts the
 * stub servers (the local AI server), launches MyApplication and MainActivity, prints the current route and the texts on the screen, and
 * writes target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    /**
     * Init blocks run while the instance is constructed, before JUnit evaluates the rule that
     * launches the activity.
     */
    init {
        AiServer.start()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        aiserver.AiServer.start()
        // Lets startup navigation and the first composition finish, so the route and texts read
        // next are final.
        compose.waitForIdle()
        println("route: " + compose.activity.navController.currentDestination?.route)
        compose.screenTexts().forEach { println("text: $it") }
        println("screenshot: " + screenshot(compose.activity.window.decorView, "start").path)
    }
}
