// Stand-in for Firebase Cloud Functions (not served here): the app's callable functions chatGpt3,
// chatDavinci and chatModerations hand their data to the AI server at the API classes' base URL
// (chat/completions, completions, moderations) and return its JSON answer as untyped data.
package com.google.firebase.functions

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.vellatia.hairstyle.network.respository.remote.api.IApi
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class FirebaseFunctions private constructor() {
    private val client = OkHttpClient()
    private val executor = Executors.newCachedThreadPool { r -> Thread(r, "functions").apply { isDaemon = true } }

    /**
     * The options are ignored here, while Firebase uses them, for instance to ask for limited-use
     * App Check tokens.
     */
    fun getHttpsCallable(name: String, options: HttpsCallableOptions) = HttpsCallableReference(this, name)

    internal fun call(name: String, data: Any?): Task<HttpsCallableResult> = Tasks.call(executor) {
        val path = paths[name] ?: throw IOException("NOT_FOUND: no function $name")
        // The data is sent as the whole JSON body and the whole answer becomes the result, while
        // the callable protocol wraps the request in a data field and reads the answer from a
        // result field.
        val request = Request.Builder()
            .url(IApi.COMPANION.getBASE_URL_ONLINE() + path)
            .post(Gson().toJson(data).toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("INTERNAL: ${response.code} $body")
            HttpsCallableResult(Gson().fromJson(body, Any::class.java))
        }
    }

    companion object {
        private val paths = mapOf(
            "chatGpt3" to "chat/completions", "chatDavinci" to "completions", "chatModerations" to "moderations"
        )
        private val instance = FirebaseFunctions()

        @JvmStatic
        fun getInstance(): FirebaseFunctions = instance
    }
}

class HttpsCallableReference internal constructor(private val functions: FirebaseFunctions, private val name: String) {
    fun call(data: Any?): Task<HttpsCallableResult> = functions.call(name, data)
}

class HttpsCallableResult internal constructor(val data: Any?)

class HttpsCallableOptions private constructor(val limitedUseAppCheckTokens: Boolean) {
    class Builder {
        private var limitedUseAppCheckTokens = false

        fun setLimitedUseAppCheckTokens(limitedUse: Boolean) = apply { limitedUseAppCheckTokens = limitedUse }

        fun build() = HttpsCallableOptions(limitedUseAppCheckTokens)
    }
}
