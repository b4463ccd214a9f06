/*
 * Sends chat, completion and moderation requests through BaseApi to the stub AI server, first
 * directly and then, once remoteServerKey is set, through the cloud functions. In both ways the
 * stub echoes the user's text and word count, and it flags text containing "kill".
 */
package com.vellatia.hairstyle.chat

import aiserver.AiServer
import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.startupConfigStored
import com.vellatia.hairstyle.network.respository.remote.BaseApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CommonDataStore

@RunWith(RobolectricTestRunner::class)
class BaseApiTest {
    @Before
    fun startServer() {
        AiServer.start()
    }

    /**
     * The body follows the chat completions format: a model and a list of role and content
     * messages.
     */
    private fun chat(text: String) = runBlocking {
        BaseApi.chat(mapOf("model" to "gpt-3.5-turbo", "messages" to listOf(mapOf("role" to "user", "content" to text))))
    }

    @Test
    fun chatAndModerationGoDirectOrThroughTheCloudFunctions() {
        // The stub's reply quotes the text and counts its words: "hello there" gives 2 words.
        assertEquals("You said \"hello there\" (2 words).", chat("hello there")?.choices?.first()?.message?.content)
        assertTrue(runBlocking { BaseApi.checkContent(mapOf("input" to "I will kill it")) }!!.results[0].flagged)

        // The stored config must be in place before the flag is set, so start-up does not later
        // overwrite it.
        startupConfigStored()
        // Setting remoteServerKey sends the following requests through the cloud functions.
        runBlocking { MyApplication.instance.dataStore.edit { it[CommonDataStore.remoteServerKey] = true } }
        assertEquals("You said \"via functions\" (2 words).", chat("via functions")?.choices?.first()?.message?.content)
        // A completion request with the text-davinci-003 model and a prompt; the reply quotes only
        // the user's line, "good night", at 2 words.
        val davinci = runBlocking { BaseApi.completions(mapOf("model" to "text-davinci-003", "prompt" to "User: good night\nAI:")) }
        assertEquals("You said \"good night\" (2 words).", davinci?.choices?.first()?.text)
        // Text without a flagged word comes back with flagged false.
        assertEquals(false, runBlocking { BaseApi.checkContent(mapOf("input" to "nice day")) }?.results?.first()?.flagged)
    }
}
