/*
 * Checks two moment rules without the UI, with the local AI server running and a user whose
 * companion Ava was built with 7, the authorId the posts must carry as "7". MomentTaskWork runs
 * through WorkManager and lets the companion post at most once per day, judged by the writeTweet
 * time kept in the data store. A free user at the reply limit gets the limit dialog on a normal
 * reply. A later reply call with true as its first argument is still stored.
 */
package com.vellatia.hairstyle.moment

import aiserver.AiServer
import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.UserInfo
import com.vellatia.hairstyle.work.MomentTaskWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AdConfig
import unnamed.AiChatViewModel
import unnamed.CommonDataStore
import unnamed.DatabaseHolder
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class MomentRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun user() {
        AiServer.start()
        UserMgr.currentUser = UserInfo("me-1", "", "Sam", companion = CompanionInfo("Ava", "", 7))
    }

    private fun moments() = runBlocking(Dispatchers.IO) { DatabaseHolder.database!!.momentDao().loadMomentBeans() }

    /**
     * Enqueues one MomentTaskWork and polls WorkManager until the work reaches a finished state.
     * Each round idles Robolectric's main looper so work posted there can run. It fails after 15
     * seconds and then requires SUCCEEDED, so a run that skips posting must still end as a
     * success.
     */
    private fun runWork() {
        val request = OneTimeWorkRequest.from(MomentTaskWork::class.java)
        // result.get() blocks until the enqueue is accepted, so the state lookup below finds the
        // request.
        WorkManager.getInstance(app).enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 15_000
        while (WorkManager.getInstance(app).getWorkInfoById(request.id).get()?.state?.isFinished != true) {
            check(System.currentTimeMillis() < deadline) { "work did not finish" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.id).get()!!.state)
    }

    @Test
    fun theCompanionPostsOnceADay() {
        runWork()
        // A second run on the same day must add nothing, hence one post below.
        runWork()
        val posts = moments().map { it.moment!! }
        assertEquals(1, posts.size)
        assertEquals("7", posts[0].authorId)
        // The post quotes the prompt because the local AI server echoes the request text back.
        // Finding the prompt's words in the content shows the AI's answer was what got stored.
        assertTrue(posts[0].content, posts[0].content.contains("You are Ava, writer a tweet"))

        // A post written yesterday lets today's post through.
        runBlocking { MyApplication.instance.dataStore.edit { it[CommonDataStore.writeTweet] = System.currentTimeMillis() - 86_400_000 } }
        runWork()
        assertEquals(2, moments().size)
    }

    @Test
    fun aFreeUserOutOfRepliesGetsTheLimitDialogAndTheAiStillAnswers() {
        val viewModel = AiChatViewModel(app)
        runBlocking(Dispatchers.IO) { DatabaseHolder.database!!.momentDao().insert(Moment(authorId = "me-1", content = "Hello", createAt = 1)) }
        val id = moments()[0].moment!!.momentId!!
        // Sets the used-reply counter to the maximum, so the first reply call below is refused.
        AdConfig.replyCount = AdConfig.maxReplyTimes

        viewModel.reply(false, "one more", id)
        assertTrue(viewModel.showLimitDialog.value)
        viewModel.reply(true, "from Ava", id)
        val deadline = System.currentTimeMillis() + 15_000
        // The reply is written off the calling thread, so the database is polled for up to 15
        // seconds. Only "from Ava" may appear, which proves the refused first reply was never
        // stored.
        while (moments()[0].replyList!!.isEmpty()) {
            check(System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
        assertEquals(listOf("from Ava"), moments()[0].replyList!!.map { it.content })
    }
}
