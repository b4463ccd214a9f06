/*
 * Drives the moments feed through MainActivity's Compose UI against the local AI server, checking
 * each step both on screen and in the database. The feed route is opened with navController on the
 * UI thread. Each condition is awaited with a 30-second waitUntil, because posts, AI comments and
 * answers arrive asynchronously. The second test puts a free user at the reply limit and checks
 * that watching an ad gives back exactly one reply.
 */
package com.vellatia.hairstyle.moment

import aiserver.AiServer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.MomentBean
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.idleUntil
import com.vellatia.hairstyle.screenTexts
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AdConfig
import unnamed.DatabaseHolder
import unnamed.MomentRoute
import unnamed.UserMgr

/** The moments feed from MainActivity: first moment, two posts with AI comments, a reply and its answer. */
@RunWith(RobolectricTestRunner::class)
class MomentTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun user() {
        AiServer.start()
        UserMgr.currentUser = UserInfo("me-1", "", "Sam", companion = CompanionInfo("Ava", "", 7))
    }

    /**
     * Reads the stored moments on the IO dispatcher and blocks, so assertions see database rows
     * rather than only what is shown.
     */
    private fun moments(): List<MomentBean> = runBlocking(Dispatchers.IO) { DatabaseHolder.database!!.momentDao().loadMomentBeans() }

    private fun waitFor(what: () -> Boolean) = compose.waitUntil(30_000) { what() }

    @Test
    fun feedPostsCommentsAndReplies() {
        // NavController must be called on the main thread, hence runOnUiThread.
        compose.runOnUiThread { compose.activity.navController.navigate(MomentRoute.INSTANCE.getRoutePattern()) }
        // Opening the feed alone produces one moment, authored by the companion, before the user
        // posts anything.
        waitFor { moments().size == 1 }
        val first = moments()[0].moment!!
        assertEquals("7", first.authorId)
        waitFor { first.content in compose.screenTexts() }

        for (text in listOf("Baked bread today", "Saw a fox in the park")) {
            compose.onNodeWithText("New moment").performClick()
            compose.onNode(hasSetTextAction()).performTextInput(text)
            compose.onNodeWithText("Post").performClick()
            waitFor { text in compose.screenTexts() }
            // Waits for both the hasComment flag and a stored reply, since the AI comment lands
            // some time after the post itself shows.
            waitFor { moments().any { it.moment!!.content == text && it.moment!!.hasComment == true && it.replyList!!.isNotEmpty() } }
            // single() requires exactly one AI comment per post and throws if there are none or
            // several.
            val comment = moments().first { it.moment!!.content == text }.replyList!!.single()
            assertEquals("7", comment.owner.userId)
            assertTrue(comment.content, comment.content.contains(text))
        }

        compose.onNodeWithText("Saw a fox in the park").performClick()
        waitFor { compose.activity.navController.currentDestination?.route == "home/momentDetailPage/{momentId}" }
        compose.onNode(hasSetTextAction()).performTextInput("Was it red?")
        compose.onNodeWithText("Send").performClick()
        // Three replies are expected: the companion's comment on the post, the user's reply, and
        // the companion's answer, in that order.
        waitFor { moments().first { it.moment!!.content == "Saw a fox in the park" }.replyList!!.size == 3 }
        val replies = moments().first { it.moment!!.content == "Saw a fox in the park" }.replyList!!
        assertEquals(listOf("7", "me-1", "7"), replies.map { it.owner.userId })
        // The answer quotes the request sent to the AI, in which the user's text is labelled
        // "users:".
        assertTrue(replies[2].content, replies[2].content.contains("users:Was it red?"))
        // The reply, then the answer, show on the detail page without leaving it.
        waitFor { listOf("Sam: Was it red?", "Ava: ${replies[2].content}").all { it in compose.screenTexts() } }
        assertEquals("home/momentDetailPage/{momentId}", compose.activity.navController.currentDestination?.route)

        // The message page lists answers prefixed with the companion's name, so the answer must
        // also show there.
        compose.runOnUiThread { compose.activity.navController.navigate("home/momentMessagePage") }
        waitFor { compose.screenTexts().any { it.startsWith("Ava: ") && "Was it red?" in it } }
    }

    @Test
    fun aFreeUserOutOfRepliesWatchesAnAdForOneMoreReply() {
        compose.runOnUiThread { compose.activity.navController.navigate(MomentRoute.INSTANCE.getRoutePattern()) }
        waitFor { moments().size == 1 }
        // Setting the counter to the maximum only after the first moment exists makes the next
        // Send the refused one.
        AdConfig.replyCount = AdConfig.maxReplyTimes
        compose.onNodeWithText(moments()[0].moment!!.content).performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Nice!")
        compose.onNodeWithText("Send").performClick()
        waitFor { compose.onAllNodesWithText("Upgrade to Pro for unlimited replies").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Watch an ad to get a reply").performClick()
        // The ad and the stored counter answer off the compose clock: idle until they have.
        compose.idleUntil("reply given back", 15_000) { AdConfig.replyCount == AdConfig.maxReplyTimes - 1 }
        // Waits for the ad dialog to close, so the text field and Send button found next belong to
        // the page.
        waitFor { compose.onAllNodesWithText("Watch an ad to get a reply").fetchSemanticsNodes().isEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("Nice!")
        compose.onNodeWithText("Send").performClick()
        // The second attempt stores the reply that was refused before.
        waitFor { moments()[0].replyList!!.any { it.content == "Nice!" } }
    }
}
