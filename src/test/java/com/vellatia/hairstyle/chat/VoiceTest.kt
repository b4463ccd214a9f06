/*
 * Starts AiServer and sets up a user with five reward chats. It writes a 1234-byte file as a
 * recording, hands it to ChatViewModel.addVoiceMessage, and polls the main looper until the reply
 * appears. The user's own message must then carry the transcription and type 1, and the reply must
 * quote that transcription with its word count of 7.
 */
package com.vellatia.hairstyle.chat

import aiserver.AiServer
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.vellatia.hairstyle.model.CompanionInfo
import com.vellatia.hairstyle.model.UserInfo
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChatMessage
import unnamed.ChatViewModel
import unnamed.UserIdProvider
import unnamed.UserMgr

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    @Test
    fun aVoiceMessageIsTranscribedThenAnswered() {
        AiServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        runBlocking {
            // rewardTimes = 5 gives the user chats to spend, so the voice message is sent and
            // answered.
            UserMgr.setUserInfo(UserInfo(UserIdProvider.getUserId(), "", "Ann", rewardTimes = 5, companion = CompanionInfo("Mia", "", 0)))
        }
        // Only the size matters to the check: the expected transcription names the 1234 bytes.
        val audio = File(app.cacheDir, "voice.m4a").apply { writeBytes(ByteArray(1234) { it.toByte() }) }
        val viewModel = ChatViewModel(app)

        viewModel.addVoiceMessage(ChatMessage("me", "", "1", data = audio.path), true)

        val reply = "You said \"A voice message of 1234 bytes (en).\" (7 words)."
        val end = System.currentTimeMillis() + 30_000
        // The same polling pattern as the other view-model tests: a 30 s deadline, advancing the
        // paused main looper in 100 ms steps.
        while (viewModel.chatState.messages.none { it.content == reply }) {
            check(System.currentTimeMillis() < end) { viewModel.chatState.messages.map { it.content }.toString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // single() requires exactly one user message, so the transcription must replace the voice
        // message's content rather than arrive as a second message.
        val voice = viewModel.chatState.messages.single { it.author == "me" }
        assertEquals(1, voice.messageType)
        assertEquals("A voice message of 1234 bytes (en).", voice.content)
    }
}
