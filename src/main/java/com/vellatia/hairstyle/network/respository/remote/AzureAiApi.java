/*
 * Retrofit service interface for the base URL that AzureApi supplies. Each method ends in a
 * Continuation, so Kotlin callers see a suspend function with a typed result while Java sees an
 * Object return. Moderation, chat and completion send a prebuilt JSON body; transcription sends a
 * multipart form.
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

public interface AzureAiApi {
    @POST("moderations")
    Object moderations(@Body RequestBody requestBody, Continuation<? super CheckResultData> continuation);

    /**
     * The deployment segment and the api-version query are part of the relative path, so both are
     * joined to whatever base URL is in use.
     */
    @POST("girl_gpt-35-turbo/chat/completions?api-version=2023-05-15")
    Object chat(@Body RequestBody requestBody, Continuation<? super OpenAIResult> continuation);

    @POST("girl_text-davinci/completions?api-version=2023-05-15")
    Object completions(@Body RequestBody requestBody, Continuation<? super OpenAICompletionResult> continuation);

    @Multipart
    @POST("audio/transcriptions")
    Object transcribeAudio(@Part MultipartBody.Part part, @Part("model") RequestBody requestBody, @Part("language") RequestBody requestBody2, Continuation<? super OpenTextResult> continuation);
}
