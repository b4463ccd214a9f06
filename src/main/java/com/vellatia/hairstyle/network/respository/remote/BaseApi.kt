/*
 * Sends chat, completion and moderation requests either to Firebase callable cloud functions or to
 * direct API clients, choosing the route on each call. Each public method first reads the
 * remote-server flag. When it is off, chat and completions pick AzureApi or OpenApi by the "tc"
 * preference, while moderation uses OpenApi. On the server path, each result is turned back into
 * JSON and parsed into its model class.
 */
package com.vellatia.hairstyle.network.respository.remote

import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.model.CheckResultData
import com.vellatia.hairstyle.model.OpenAIResult
import com.vellatia.hairstyle.model.OpenAICompletionResult
import com.google.firebase.functions.HttpsCallableOptions
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import unnamed.CommonDataStore
import unnamed.SharedPrefs
import unnamed.fromJson
import unnamed.toJson

object BaseApi {


    private suspend fun chatGpt3Server(map: Map<String, Any>): OpenAIResult? {
        return try {
            val result = call("chatGpt3", map)
            // The untyped callable data is serialized to JSON so the shared fromJson helper can
            // build the typed model.
            val json = result.data?.toJson()
            fromJson(OpenAIResult::class.java, json)
        } catch (e: Exception) {
            // Function, network and parsing failures on the server path are all caught here and
            // become null, so callers must handle a null result.
            e.printStackTrace()
            null
        }
    }

    private suspend fun chatDavinciServer(map: Map<String, Any>): OpenAICompletionResult? {
        return try {
            val result = call("chatDavinci", map)
            val json = result.data?.toJson()
            fromJson(OpenAICompletionResult::class.java, json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private suspend fun chatModerations(map: Map<String, Any>): CheckResultData? {
        return try {
            val result = call("chatModerations", map)
            val json = result.data?.toJson()
            fromJson(CheckResultData::class.java, json)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Calls the named cloud function with limited-use App Check tokens.
    private suspend fun call(name: String, data: Map<String, Any>): HttpsCallableResult {
        val firebaseFunctions = MyApplication.instance.functions
        return firebaseFunctions.getHttpsCallable(
            name, HttpsCallableOptions.Builder().setLimitedUseAppCheckTokens(true).build()
        ).call(data).await()
    }


    // Whether requests go through the cloud functions instead of the direct APIs.
    private suspend fun getOpenRemoteServer(): Boolean {

        // Reads just the first value of the flow, suspending until one is emitted; later changes
        // to the setting are not watched here.
        return CommonDataStore.remoteServerFlow.first()
    }


    suspend fun chat(data: Map<String, Any>): OpenAIResult? {
        return if (getOpenRemoteServer())
            chatGpt3Server(data)
        else {
            // The "tc" preference defaults to false, so OpenApi is used unless it has been set.
            if (SharedPrefs.prefs.getBoolean("tc", false))
                AzureApi.INSTANCE.chat(data)
            else
                OpenApi.INSTANCE.chat(data)
        }
    }

    suspend fun completions(data: Map<String, Any>): OpenAICompletionResult? {
        return if (getOpenRemoteServer())
            chatDavinciServer(data)
        else {
            if (SharedPrefs.prefs.getBoolean("tc", false))
                AzureApi.INSTANCE.completions(data)
            else
                OpenApi.INSTANCE.completions(data)
        }
    }

    /**
     * Unlike chat and completions, the non-server route never checks "tc" and goes to OpenApi.
     */
    suspend fun checkContent(data: Map<String, Any>): CheckResultData? {
        return if (getOpenRemoteServer())
            chatModerations(data)
        else
            OpenApi.INSTANCE.checkContent(data)

    }


}
