/*
 * Hands every request on and returns the response unchanged, leaving error statuses for later
 * layers.
 */
package com.vellatia.hairstyle.network.respository.remote.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Passes every response on; Retrofit turns error statuses into HttpException. */
class CommonResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
