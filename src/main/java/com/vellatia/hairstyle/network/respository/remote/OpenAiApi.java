package com.vellatia.hairstyle.network.respository.remote;

import com.vellatia.hairstyle.model.CheckResultData;
import com.vellatia.hairstyle.model.OpenAIResult;
import com.vellatia.hairstyle.model.OpenAIResult2;
import com.vellatia.hairstyle.model.OpenTextResult;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import unnamed.Continuation2;
import unnamed.MultipartBody;
import unnamed.RequestBody;

/**
 * Retrofit service for the public base URL. Its methods and result types mirror the Azure service,
 * so callers can switch clients.
 */
public interface OpenAiApi {
    @POST("moderations")
    Object moderations(@Body RequestBody requestBody, Continuation2<? super CheckResultData> continuation);

    /**
     * Unlike the Azure paths, there is no deployment segment or api-version query here.
     */
    @POST("chat/completions")
    Object chat(@Body RequestBody requestBody, Continuation2<? super OpenAIResult> continuation);

    @POST("completions")
    Object completions(@Body RequestBody requestBody, Continuation2<? super OpenAIResult2> continuation);

    @Multipart
    @POST("audio/transcriptions")
    Object transcribeAudio(@Part MultipartBody.Part part, @Part("model") RequestBody requestBody, @Part("language") RequestBody requestBody2, Continuation2<? super OpenTextResult> continuation);
}
