/*
 * Singleton wrapper that turns maps into JSON bodies and forwards them, with the caller's
 * Continuation, to the AzureAiApi service from getService(). Its base URL comes from IApi's Azure
 * getter, read once when INSTANCE is created at class loading, so the server property must be set
 * before first use. Transcription instead builds a multipart request from a file path.
 */
package com.vellatia.hairstyle.network.respository.remote;

import com.vellatia.hairstyle.model.CheckResultData;
import com.vellatia.hairstyle.model.OpenAIResult;
import com.vellatia.hairstyle.model.OpenAICompletionResult;
import com.vellatia.hairstyle.model.OpenTextResult;
import com.vellatia.hairstyle.network.respository.remote.api.IApi;
import com.vellatia.hairstyle.network.respository.remote.api.base.NetworkApi;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class AzureApi extends NetworkApi<AzureAiApi> {
    public static final int $stable = 0;
    public static final AzureApi INSTANCE = new AzureApi();

    private AzureApi() {
        super(IApi.COMPANION.getBASE_URL_AZURE());
    }

    /**
     * Gson serializes the whole map, so its keys become the JSON field names.
     */
    public final Object checkContent(Map<String, ? extends Object> map, Continuation<? super CheckResultData> continuation) {
        return getService().moderations(buildRequestBody(map), continuation);
    }

    public final Object chat(Map<String, ? extends Object> map, Continuation<? super OpenAIResult> continuation) {
        return getService().chat(buildRequestBody(map), continuation);
    }

    public final Object completions(Map<String, ? extends Object> map, Continuation<? super OpenAICompletionResult> continuation) {
        return getService().completions(buildRequestBody(map), continuation);
    }

    /**
     * Sends the audio file at audioPath, with language as a text part. The model part is always
     * "whisper-1".
     */
    public final Object speech2Text(String audioPath, String language, Continuation<? super OpenTextResult> continuation) {
        // Creating a File does not check that the path exists; a missing file shows up only when
        // the body is written.
        File file = new File(audioPath);
        RequestBody audio = RequestBody.Companion.create(file, MediaType.Companion.get("audio/*"));
        // The form field is "file" and the upload name is the last path segment, e.g.
        // "/tmp/rec/a.m4a" gives "a.m4a".
        MultipartBody.Part filePart = MultipartBody.Part.Companion.createFormData("file", file.getName(), audio);
        RequestBody model = RequestBody.Companion.create("whisper-1", MediaType.Companion.get("text/plain"));
        return getService().transcribeAudio(filePart, model, RequestBody.Companion.create(language, MediaType.Companion.get("text/plain")), continuation);
    }
}
