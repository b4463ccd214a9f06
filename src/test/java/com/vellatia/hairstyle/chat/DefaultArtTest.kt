/*
 * Checks that the shipped remote defaults' pictures resolve to the app's placeholders by taking
 * screenshots and looking for a placeholder's colour in their pixels. A selfie is brought into the
 * chat by seeding 16 stored messages, then the activities and gifts panels are opened in turn.
 * Each wait retakes the screenshot until a pixel within 6 of one of the given colours in every
 * channel appears, or times out.
 */
package com.vellatia.hairstyle.chat

import com.vellatia.hairstyle.openChat
import aiserver.AiServer
import android.graphics.BitmapFactory
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.MessageInfo
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.screenshot
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.ui.main.MainActivity
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.DatabaseHolder
import unnamed.UserIdProvider

/** The shipped remote defaults' pictures are the app's placeholders, and their cards show their minutes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefaultArtTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Whether the picture shows a pixel of one of [colours] (0xRRGGBB). */
    private fun File.shows(vararg colours: Int): Boolean {
        // Decodes the screenshot file written by screenshot into a bitmap.
        val bitmap = readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // getPixels fills the array row by row, with the bitmap's width as the stride.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Shifting by 0, 8 and 16 bits takes the blue, green and red bytes, and alpha is ignored.
        // For example, pixel 0xD07A94 against 0xD27896 differs by 2 in each channel, within 6, so
        // it matches.
        return pixels.any { p -> colours.any { c -> (0..2).all { abs((p shr it * 8 and 0xff) - (c shr it * 8 and 0xff)) <= 6 } } }
    }

    @Test
    fun aSelfieTheActivitiesAndTheGiftsShowTheirPlaceholders() {
        AiServer.start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            fun waitToShow(name: String, vararg colours: Int) = compose.idleUntil("$name placeholder") {
                var shot: File? = null
                // onActivity runs on the main thread and returns after the block, so shot is set
                // before it is read.
                scenario.onActivity { shot = screenshot(it.window.decorView, name) }
                shot!!.shows(*colours)
            }
            startupConfigStored()
            // A chat of 16 messages brings one of the companion's selfies (model 1: selfie_1 or selfie_2).
            runBlocking(Dispatchers.IO) { repeat(16) { DatabaseHolder.database!!.messageDao().insert(MessageInfo("me", "message $it", "$it")) } }
            scenario.openChat(UserInfo(UserIdProvider.getUserId(), "", "Ann", rewardTimes = 20, companion = CompanionInfo("Mia", "", 1)))
            waitToShow("selfie", 0xD27896, 0x8C5AC8)

            compose.onNodeWithText("Activities").performClick()
            waitToShow("activities", 0x3C2878)
            val texts = compose.screenTexts()
            // The cards must show a non-zero minute count, such as " 5 mins", and never " 0 mins";
            // the texts are printed if this fails.
            assertTrue(texts.toString(), texts.any { it.contains(" 5 mins") } && texts.none { it.contains(" 0 mins") })

            // Leaves the activities list and returns to the chat before the gifts are opened.
            scenario.onActivity { it.navController.popBackStack() }
            compose.onNodeWithText("Gifts").performClick()
            waitToShow("gifts", 0xC81E3C)
        }
    }
}
