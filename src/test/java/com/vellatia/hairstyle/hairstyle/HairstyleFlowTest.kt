/*
 * Drives the hairstyle flow from home: the upload page, a picker result answered through
 * Robolectric's activity shadow, gender and style choice, and the preview page. Before each test,
 * storage permissions are granted and SelfieCache's shared selections and styles are cleared, so
 * one test's picks cannot leak into the next, and the app navigates to the index route. The tests
 * cover three cases: two selfies are rejected with a toast, three lead through the flow to a
 * generated image file, and the preview's share button opens a chooser.
 */
package com.vellatia.hairstyle.hairstyle

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.vellatia.hairstyle.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.IndexRoute
import unnamed.SelfieCache
import unnamed.amplitude
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HairstyleFlowTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so every read reflects the current back stack entry.
     */
    private val route get() = compose.activity.navController.currentBackStackEntry?.destination?.route

    @Before
    fun openHome() {
        // Granted up front so no permission request interrupts the picker path.
        shadowOf(compose.activity.application).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // SelfieCache is shared across tests and outlives the activity, so it is reset here.
        SelfieCache.selectedPhotos = arrayListOf()
        SelfieCache.styles = emptyList()
        compose.runOnUiThread { compose.activity.navController.navigate(IndexRoute.INSTANCE.getRoutePattern()) }
        compose.waitForIdle()
    }

    /** A selfie file of one colour, as the picker would hand it back. */
    private fun selfie(name: String, color: Int): Uri {
        // A 4×4 bitmap of a single colour; each test selfie gets a different colour.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(compose.activity.cacheDir, "$name.png")
        // For PNG, the quality value of 100 is ignored by compress.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** From home to the upload page, opens the picker and answers it with the given images. */
    private fun pickSelfies(vararg uris: Uri) {
        compose.onNode(hasText("Try new hair style") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals("home/upload", route)
        compose.onNodeWithText("Upload 3 selfies").performClick()
        compose.waitForIdle()
        val shadow = shadowOf(compose.activity)
        // The request the upload page launched; the result is later delivered against its intent.
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val data = Intent().apply {
            // All URIs go into one ClipData, the form a multi-select result takes: the first URI
            // starts the clip and the rest are added as items.
            clipData = ClipData.newRawUri("", uris.first()).also { clip -> uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) } }
        }
        // Results must be delivered on the UI thread for the page's result handler to run.
        compose.runOnUiThread { shadow.receiveResult(request.intent, Activity.RESULT_OK, data) }
        compose.waitForIdle()
    }

    @Test
    fun twoSelfiesShowTheToastAndStay() {
        pickSelfies(selfie("a", Color.RED), selfie("b", Color.GREEN))
        assertEquals("Please Select 3 Selfies!", ShadowToast.getTextOfLatestToast())
        assertEquals("home/upload", route)
        // A rejected pick caches nothing.
        assertTrue(SelfieCache.selectedPhotos.isEmpty())
    }

    @Test
    fun threeSelfiesGenderAndTwoStylesEndInTheGeneratedImage() {
        pickSelfies(selfie("a", Color.RED), selfie("b", Color.GREEN), selfie("c", Color.BLUE))
        assertEquals("home/selectGenderPage", route)
        assertEquals(3, SelfieCache.selectedPhotos.size)
        compose.onNodeWithText("Male").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()
        assertEquals("home/style", route)
        compose.onNodeWithText("Bob").performClick()
        compose.onNodeWithText("Curly").performClick()
        compose.waitForIdle()
        // Styles are kept in the order they were picked.
        assertEquals(listOf("Bob", "Curly"), SelfieCache.styles)
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()
        // Generation is asynchronous, so the test waits up to 30 s for the preview route.
        compose.waitUntil(30_000) { route == "home/preview/{url}" }

        // The url argument is an encoded file URI; it is decoded before its path is read.
        val url = compose.activity.navController.currentBackStackEntry!!.arguments!!.getString("url")!!
        // The stand-in's image, computed from the three selfies and the prompt.
        val image = File(Uri.parse(Uri.decode(url)).path!!)
        assertTrue(image.name.startsWith("hairstyle_") && image.length() > 0)
        // Lets pending work finish before the recorded analytics events are read.
        compose.waitForIdle()
        assertTrue(amplitude.events.any { it.first == "42" })
    }

    @Test
    fun previewShareStartsTheShareSheet() {
        val image = selfie("result", Color.MAGENTA)
        compose.runOnUiThread {
            // Encoding keeps the URI's slashes from splitting the route.
            compose.activity.navController.navigate("home/preview/" + Uri.encode(image.toString()))
        }
        compose.waitForIdle()
        compose.onNodeWithContentDescription("share").performClick()
        compose.waitForIdle()
        val shared = shadowOf(compose.activity).nextStartedActivity
        // Sharing goes through a chooser rather than straight to one app.
        assertEquals(Intent.ACTION_CHOOSER, shared.action)
    }
}
