/*
 * Retrofit service interface with the same four calls as AzureAiApi, but with plain relative
 * paths, no deployment segment or version query, resolved against the base URL OpenApi passes in.
 * The trailing Continuation makes each a suspend function for Kotlin callers; the audio call posts
 * a multipart form with file, model and language parts.
 */
package com.vellatia.hairstyle.network.respository.remote;

import com.vellatia.hairstyle.model.CheckResultData;
import com.vellatia.hairstyle.model.OpenAIResult;
import com.vellatia.hairstyle.model.OpenAICompletionResult;
import com.vellatia.hairstyle.model.OpenTextResult;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface OpenAiApi {
    @POST("moderations")
    Object moderations(@Body RequestBody requestBody, Continuation<? super CheckResultData> continuation);

    @POST("chat/completions")
    Object chat(@Body RequestBody requestBody, Continuation<? super OpenAIResult> continuation);

    @POST("completions")
    Object completions(@Body RequestBody requestBody, Continuation<? super OpenAICompletionResult> continuation);

    @Multipart
    @POST("audio/transcriptions")
    Object transcribeAudio(@Part MultipartBody.Part part, @Part("model") RequestBody requestBody, @Part("language") RequestBody requestBody2, Continuation<? super OpenTextResult> continuation);
}
