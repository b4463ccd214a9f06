/*
 * Seeds a signed-in user with a companion, a stored selfie list and 16 chat messages, then runs
 * ChatViewModel.initData and polls until a message with an image appears. The seeding must finish
 * before the view model is created so that initData sees all of it. The polling loop advances
 * Robolectric's paused main looper while the IO work proceeds. The test expects exactly one image
 * message: the s1 entry's greeting and URL, shown blurred, with all 16 seeded messages kept.
 */
package com.vellatia.hairstyle.chat

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.MessageInfo
import com.vellatia.hairstyle.model.ProfileSelfies
import com.vellatia.hairstyle.model.UserInfo
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChatViewModel
import unnamed.CommonDataStore
import unnamed.DatabaseHolder
import unnamed.UserIdProvider
import unnamed.UserMgr
import unnamed.initData
import unnamed.toJson

@RunWith(RobolectricTestRunner::class)
class SelfieTest {
    @Test
    fun aLongChatBringsTheCompanionsSelfieBlurredForFreeUsers() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        startupConfigStored()
        runBlocking(Dispatchers.IO) {
            UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann", companion = CompanionInfo("Mia", "", 0)))
            // Two entries whose second fields differ (0 and 7); the test expects the first, and
            // the second's greeting marks it as not this companion's.
            val selfies = listOf(ProfileSelfies("s1", 0, "https://example.org/s1.png", greeting = "Look at me!"),
                ProfileSelfies("s2", 7, "https://example.org/other.png", greeting = "Not yours"))
            MyApplication.instance.dataStore.edit { it[CommonDataStore.selfiesData] = selfies.toJson() }
            // Sixteen messages make the long chat the test relies on. Each has content "message N"
            // and id "N", and the final count checks that none were lost or duplicated.
            repeat(16) { DatabaseHolder.database!!.messageDao().insert(MessageInfo("me", "message $it", "$it")) }
        }
        val viewModel = ChatViewModel(app)
        // Runs in the view model's own scope on IO; the completion callback is ignored and the
        // loop below waits on state instead.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.initData { } }

        val end = System.currentTimeMillis() + 20_000
        while (viewModel.chatState.messages.none { it.image != null }) {
            // On timeout, the failure message lists the current message contents.
            check(System.currentTimeMillis() < end) { viewModel.chatState.messages.map { it.content }.toString() }
            // idleFor moves the paused main looper forward 100 ms so posted and delayed work runs;
            // the sleep gives the IO threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val selfie = viewModel.chatState.messages.single { it.image != null }
        assertEquals("Look at me!", selfie.content)
        assertEquals("https://example.org/s1.png", selfie.image)
        // The seeded user has no paid status set, so the selfie must arrive blurred.
        assertTrue(selfie.blurred)
        assertEquals(16, viewModel.chatState.messages.count { it.content.startsWith("message ") })
    }
}
