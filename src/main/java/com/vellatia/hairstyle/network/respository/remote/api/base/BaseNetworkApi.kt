/*
 * Base for typed Retrofit service wrappers: a subclass supplies a base URL and fixes the service
 * interface as its type argument. A service proxy is built lazily on a Retrofit that uses either
 * the subclass's custom OkHttp client or a shared default one. Calls made through the proxy are
 * passed as suspend blocks to getResult or getResult2, which run them and turn failures into
 * NetworkException; getResult also checks the BaseResponse envelope and returns its payload.
 */
package com.vellatia.hairstyle.network.respository.remote.api.base

import com.vellatia.hairstyle.model.OpenResult
import com.vellatia.hairstyle.network.respository.remote.api.IApi
import com.vellatia.hairstyle.network.respository.remote.api.excetion.NetworkException
import com.vellatia.hairstyle.network.respository.remote.api.interceptor.CommonResponseInterceptor
import com.vellatia.hairstyle.network.respository.remote.api.interceptor.HeaderInterceptor
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor
import unnamed.SharedPrefs

abstract class BaseNetworkApi<I : Any>(private val baseUrl: String) : IApi<I> {

    companion object {
        const val TAG = "BaseNetworkApi"
        /**
         * With a limit of 1, the loops in getResult and getResult2 run the block exactly once:
         * retry goes from 0 to 1, and the next check, 1 < 1, fails.
         */
        private const val RETRY_COUNT = 1
        //超时时间
        private const val OkHttpTimeOut: Long = 60

        /**
         * Built on first use and shared by every subclass that does not supply its own client, so
         * the logging preference below is read only once, when this client is built.
         */
        private val defaultOkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
            builder.connectTimeout(OkHttpTimeOut, TimeUnit.SECONDS)
            builder.readTimeout(OkHttpTimeOut, TimeUnit.SECONDS)
            builder.writeTimeout(OkHttpTimeOut, TimeUnit.SECONDS)
            builder.callTimeout(OkHttpTimeOut, TimeUnit.SECONDS)
            builder.retryOnConnectionFailure(true)

            builder.interceptors().add(HeaderInterceptor())
            builder.interceptors().add(CommonResponseInterceptor())

            // log
            if (SharedPrefs.prefs.getBoolean("ta", true)) {
                builder.interceptors().add(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
            return@lazy builder.build()
        }
    }


    private fun getOkHttpClient(): OkHttpClient = getCustomOkHttpClient() ?: defaultOkHttpClient

    open fun getCustomOkHttpClient(): OkHttpClient? = null

    open fun getCustomInterceptor(): Interceptor? = null


    /**
     * Reads the first type argument of the direct generic superclass, so a subclass must extend
     * BaseNetworkApi directly with a concrete interface type, or these casts throw.
     */
    @Suppress("UNCHECKED_CAST")
    private val serviceClass: Class<I> get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<I>

    /**
     * 根据请求所传入的 block 解析成对应的结果
     * 统一封装了错误码与错误信息的处理
     */
    suspend fun <T> getResult(block: suspend () -> BaseResponse<T>): T {
        var retry = 0
        while (retry++ < RETRY_COUNT) {
            try {
                val response = block.invoke()
                // Any status other than 1 is an error, and the envelope's code string becomes the
                // exception's cause message.
                if (response.status != 1) {
                    throw NetworkException.of(
                            response.status,
                            response.message ?: "",
                    ).apply { initCause(Throwable(response.code)) }
                }
                return response.data
                        ?: throw NetworkException.of(601, "response value is null")
            } catch (e: Throwable) {
                e.printStackTrace()
                // A NetworkException is rethrown as is; an HttpException's code is read but not
                // used, so it and any other throwable end the loop and surface as the 601 unknown
                // error below.
                when (e) {
                    is NetworkException -> throw e
                    is HttpException -> e.code()
                }
            }
        }
        throw NetworkException.of(601, "unknown")
    }

    /**
     * Unlike getResult, the OpenResult is returned unchecked, and only thrown errors are handled.
     */
    suspend fun <T> getResult2(block: suspend () -> OpenResult<T>): OpenResult<T> {
        var retry = 0
        while (retry++ < RETRY_COUNT) {
            try {
                return block.invoke()
            } catch (e: Throwable) {
                e.printStackTrace()
                when (e) {
                    is NetworkException -> throw e
                    is HttpException -> e.code()
                }
            }
        }
        throw NetworkException.of(601, "unknown")
    }


    /**
     * get RetrofitClient
     *
     */
    open fun getRetrofit(): Retrofit {
        return Retrofit.Builder()
                .client(getOkHttpClient())
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }


    /**
     * get Service
     */
    val service: I by lazy {
        // Created on first access and cached per instance, so getRetrofit runs once for each
        // wrapper.
        getRetrofit().create(serviceClass)
    }
}
