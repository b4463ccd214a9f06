/*
 * Base for the Retrofit wrappers: its constructors settle the base URL handed to BaseNetworkApi,
 * and buildRequestBody turns any object into a JSON request body.
 */
package com.vellatia.hairstyle.network.respository.remote.api.base;

import com.vellatia.hairstyle.network.respository.remote.api.IApi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.Gson;
import okhttp3.MediaType;
import unnamed.SharedPrefs;
import okhttp3.RequestBody;

public abstract class NetworkApi<T> extends BaseNetworkApi<T> {
    public static final int $stable = 0;

    public NetworkApi() {
        // Passes mask 1, so the "tc" preference decides: true gives the Azure URL, false or absent
        // the online URL.
        this(null, 1, null);
    }

    public NetworkApi(String baseUrl) {
        super(baseUrl);
    }

    // Bit 0 of mask set means no base URL was given: pick one from the "tc" preference.
    public NetworkApi(String baseUrl, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? SharedPrefs.INSTANCE.getBoolean("tc", false) ? IApi.COMPANION.getBASE_URL_AZURE() : IApi.COMPANION.getBASE_URL_ONLINE() : baseUrl);
    }

    public final RequestBody buildRequestBody(Object obj) {
        // A new Gson per call; a null object becomes the text "null", and a map {"model":"m"}
        // becomes {"model":"m"}.
        String json = new Gson().toJson(obj);
        return RequestBody.Companion.create(json, MediaType.Companion.get("application/json"));
    }
}
