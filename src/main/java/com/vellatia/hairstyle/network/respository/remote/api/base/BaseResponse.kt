package com.vellatia.hairstyle.network.respository.remote.api.base

/**
 *  协议
 */
data class BaseResponse<out T>(
        var status: Int = 0,
        val message: String? = null,
        val code: String? = null,
        val redirect: String? = null,
        val data: T? = null
)
