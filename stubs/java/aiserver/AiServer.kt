// Stand-in for the AI server the app calls (OpenAI's api.openai.com/v1 and the Azure OpenAI
// deployment): a local HTTP server on 127.0.0.1 answering chat/completions, completions,
// moderations and audio/transcriptions, each answer computed from the request.
// start() points the API classes' one setting (IApi SERVER_URL_PROPERTY) at it.
package aiserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.vellatia.hairstyle.network.respository.remote.api.IApi
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object AiServer {
    /** Words that make a moderation request come back flagged. */
    val flaggedWords = listOf("kill", "murder", "suicide", "bomb", "rape", "terrorist")

    /** The bodies of the requests received, oldest first, as a server's request log keeps them. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<String>()

    private val gson = Gson()
    private val ids = AtomicInteger()

    /** Starts the server once per process and returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        System.getProperty(IApi.Companion.SERVER_URL_PROPERTY)?.let { return it }
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "ai-server").apply { isDaemon = true } }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/v1/"
        System.setProperty(IApi.Companion.SERVER_URL_PROPERTY, url)
        return url
    }

    /**
     * No Authorization header is checked, whereas OpenAI rejects requests that lack a valid key.
     */
    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes()
        requests += String(body)
        val (status, answer) = try {
            when {
                path.endsWith("/chat/completions") -> 200 to chat(JsonParser.parseString(String(body)).asJsonObject)
                path.endsWith("/completions") -> 200 to completion(JsonParser.parseString(String(body)).asJsonObject)
                path.endsWith("/moderations") -> 200 to moderation(JsonParser.parseString(String(body)).asJsonObject)
                path.endsWith("/audio/transcriptions") ->
                    200 to transcription(body, exchange.requestHeaders.getFirst("Content-Type").orEmpty())
                else -> 404 to mapOf("error" to mapOf("message" to "Unknown path $path"))
            }
        } catch (e: Exception) {
            400 to mapOf("error" to mapOf("message" to "Bad request: ${e.message}"))
        }
        val bytes = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The reply to [text]: it quotes the message back and counts its words. */
    private fun reply(text: String): String {
        val words = text.trim().split(Regex("\\s+")).count { it.isNotEmpty() }
        return "You said \"${text.trim()}\" ($words word${if (words == 1) "" else "s"})."
    }

    private fun usage(prompt: String, completion: String): Map<String, Int> {
        // Tokens are estimated as a quarter of the characters plus one, where OpenAI counts real
        // tokens.
        val promptTokens = prompt.length / 4 + 1
        val completionTokens = completion.length / 4 + 1
        return mapOf("prompt_tokens" to promptTokens, "completion_tokens" to completionTokens, "total_tokens" to promptTokens + completionTokens)
    }

    private fun chat(request: JsonObject): Map<String, Any> {
        val messages = request.getAsJsonArray("messages")?.map { it.asJsonObject } ?: emptyList()
        val last = messages.lastOrNull { it.get("role")?.asString == "user" } ?: messages.lastOrNull()
        val text = reply(last?.get("content")?.asString.orEmpty())
        return mapOf(
            "id" to "chatcmpl-${ids.incrementAndGet()}", "object" to "chat.completion",
            "created" to (System.currentTimeMillis() / 1000).toInt(), "model" to request.string("model"),
            "choices" to listOf(mapOf("index" to 0, "finish_reason" to "stop",
                "message" to mapOf("role" to "assistant", "content" to text))),
            "usage" to usage(messages.joinToString(" ") { it.get("content")?.asString.orEmpty() }, text)
        )
    }

    private fun completion(request: JsonObject): Map<String, Any> {
        val prompt = request.string("prompt")
        // The last line of the prompt that is not a speaker tag alone is the user's message.
        val line = prompt.lines().map { it.trim() }.lastOrNull { it.isNotEmpty() && !it.endsWith(":") }.orEmpty()
        val text = reply(line.substringAfter(":", line))
        return mapOf(
            "id" to "cmpl-${ids.incrementAndGet()}", "object" to "text_completion",
            "created" to (System.currentTimeMillis() / 1000).toInt(), "model" to request.string("model"),
            "choices" to listOf(mapOf("index" to 0, "finish_reason" to "stop", "text" to text)),
            "usage" to usage(prompt, text)
        )
    }

    private fun moderation(request: JsonObject): Map<String, Any> {
        val input = request.get("input")
        val texts = if (input != null && input.isJsonArray) input.asJsonArray.map { it.asString } else listOf(input?.asString.orEmpty())
        return mapOf(
            "id" to "modr-${ids.incrementAndGet()}", "model" to "text-moderation",
            "results" to texts.map { text ->
                val words = text.lowercase().split(Regex("[^\\p{L}]+"))
                // Only "flagged" is returned, without the categories and category_scores that
                // OpenAI moderation results also carry.
                mapOf("flagged" to flaggedWords.any { it in words })
            }
        )
    }

    /** States the uploaded audio's length (bytes of the "file" part) in the language part's tag. */
    private fun transcription(body: ByteArray, contentType: String): Map<String, Any> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        require(boundary.isNotEmpty()) { "multipart body expected" }
        val text = String(body, Charsets.ISO_8859_1)
        val parts = text.split("--$boundary").map { it.removePrefix("\r\n").removeSuffix("\r\n") }
        fun part(name: String) = parts.firstOrNull { it.contains("name=\"$name\"") }?.substringAfter("\r\n\r\n")
        val file = part("file") ?: throw IllegalArgumentException("no file part")
        val language = part("language") ?: "en"
        // OpenAI returns the spoken words, but this gives a fixed sentence built from the byte
        // count and language.
        return mapOf("text" to "A voice message of ${file.length} bytes ($language).")
    }

    private fun JsonObject.string(name: String): String =
        get(name)?.takeUnless(JsonElement::isJsonNull)?.asString.orEmpty()
}
