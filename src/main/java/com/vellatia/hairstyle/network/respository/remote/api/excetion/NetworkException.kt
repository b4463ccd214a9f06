/*
 * Carries the HTTP status code of a failed request alongside its message, built through of.
 */
package com.vellatia.hairstyle.network.respository.remote.api.excetion

/** A failed request: the server's status [code] and its message. */
class NetworkException(val code: Int, message: String) : RuntimeException(message) {
    companion object {
        fun of(code: Int, message: String) = NetworkException(code, message)
    }
}
