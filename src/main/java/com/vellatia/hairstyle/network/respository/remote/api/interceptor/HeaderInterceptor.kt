/*
 * Copies each outgoing request with an Accept header asking for JSON, replacing any Accept already
 * set.
 */
package com.vellatia.hairstyle.network.respository.remote.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the common request headers. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
