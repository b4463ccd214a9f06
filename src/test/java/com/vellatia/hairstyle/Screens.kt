/*
 * Helpers shared by the screen tests: reading the texts in the semantics tree, saving a
 * screenshot, polling a condition against a wall-clock deadline while the Robolectric main looper
 * and the compose clock run, reading the app's DataStore, and driving the chat. openChat stores
 * the user before navigating, and openFromChat passes the running activity as Uri-encoded JSON in
 * the list page's route. The polling helpers throw IllegalStateException with their message once
 * the deadline passes.
 */
package com.vellatia.hairstyle

import unnamed.UserMgr
import com.vellatia.hairstyle.model.UserInfo
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.datastore.preferences.core.Preferences
import com.vellatia.hairstyle.model.ActivityItem
import com.vellatia.hairstyle.ui.main.MainActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.ChatRoute
import unnamed.CommonDataStore
import unnamed.GsonUtils
import unnamed.NavigationRoute

/** The texts on the screen, in order. */
fun ComposeTestRule.screenTexts(): List<String> {
    // The walk is depth first, a node's own texts before its children's, so a title "Hi" above a
    // button "OK" gives ["Hi", "OK"]; the unmerged tree keeps each Text as its own entry, and
    // editable fields add their current content.
    val texts = mutableListOf<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.children.forEach(::walk)
    }
    walk(onRoot(useUnmergedTree = true).fetchSemanticsNode())
    return texts
}

/** Draws the window into target/screens/<name>.png. */
fun screenshot(root: View, name: String): File {
    // The bitmap has the view's size, so the view must be laid out first: a width or height of 0
    // makes createBitmap throw IllegalArgumentException.
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    // The path is relative to the test run's working directory; mkdirs creates target/screens when
    // missing, and an existing file of the same name is overwritten.
    val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Runs the main looper and the compose clock, letting background work go on, until [done]; fails with "no [what]". */
fun ComposeTestRule.idleUntil(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
    // The deadline is real time, not the compose clock, which this loop moves forward itself.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // The condition is checked before each round, so one already true returns without idling,
        // and a timeout fails with "no" plus what, such as "no service dialog".
        check(System.currentTimeMillis() < end) { "no $what" }
        // Each round moves the looper and the compose clock on by 200 ms of virtual time, waits
        // for Compose to settle, then sleeps 20 ms of real time so work on other threads can
        // progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        mainClock.advanceTimeBy(200)
        waitForIdle()
        Thread.sleep(20)
    }
}

/** Idles the main looper until [done] holds (DataStore work finishes on other threads). */
fun eventually(done: () -> Boolean) {
    // The same polling with a fixed 20 s deadline, leaving the compose clock alone.
    val end = System.currentTimeMillis() + 20000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "condition not reached" }
        // Runs the main looper's pending tasks so results that DataStore work posts back to it are
        // delivered.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/**
 * Blocks for the current DataStore snapshot and applies read to it, for example stored {
 * it[CommonDataStore.showDirtWord] }.
 */
fun <T> stored(read: (Preferences) -> T) = runBlocking { read(MyApplication.instance.dataStore.data.first()) }

/**
 * Waits until the app's start-up remote config is stored (its last value is written and the app
 * scope's fetch has finished: a late fetch of an earlier test's app writes here too), so that a
 * value a test stores afterwards is not overwritten by it.
 */
fun startupConfigStored() = eventually {
    // Both must hold: showDirtWord is stored and the app scope's job has no child left; while a
    // fetch still runs it counts as a child, and the wait goes on.
    stored { it[CommonDataStore.showDirtWord] } != null && MyApplication.instance.scope.coroutineContext.job.children.none()
}

/** Stores [user] and opens the chat as the only page. */
fun ActivityScenario<MainActivity>.openChat(user: UserInfo) {
    // The user is stored before navigating so the chat finds it when it opens.
    runBlocking { UserMgr.setUserInfo(user) }
    // popUpTo(0) with inclusive removes every entry, so the chat is the only page on the back
    // stack.
    onActivity { it.navController.navigate(ChatRoute.INSTANCE.getRoutePattern()) { popUpTo(0) { inclusive = true } } }
}

/** Writes [text] in the chat's input and sends it. */
fun ComposeTestRule.send(text: String) {
    // Finds the input by its "Message" text and the button by its "Send" description; each lookup
    // throws if its node is missing or not unique.
    onNodeWithText("Message").performTextInput(text)
    onNodeWithContentDescription("Send").performClick()
}

/** Opens the chat, then [list] from it with the [running] activity handed over. */
fun AndroidComposeTestRule<*, MainActivity>.openFromChat(list: NavigationRoute, running: ActivityItem?) {
    val nav = activity.navController
    val chatRoute = ChatRoute.INSTANCE.getRoutePattern()
    // Navigation runs on the UI thread, where NavController must be used.
    runOnUiThread {
        // Goes to the chat only when it is not the current page, so the chat is never stacked
        // twice.
        if (nav.currentDestination?.route != chatRoute) nav.navigate(chatRoute)
        // Uri.encode keeps characters of the JSON such as "/", "?" and "&" from breaking the
        // route.
        nav.navigate(list.createRoute(mapOf("activityInfo" to Uri.encode(GsonUtils.toJson(running)))))
    }
    // Waits for idle so the list page is composed before the test inspects it.
    waitForIdle()
}
