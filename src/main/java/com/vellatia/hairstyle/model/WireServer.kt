/*
 * Holds a server's state, local IP and message, each as a mutable string.
 */
package com.vellatia.hairstyle.model

data class WireServer(
    var state: String,
    var localIP: String,
    var message: String
)
