/*
 * Holds one message as a role and its text content.
 */
package com.vellatia.hairstyle.model

data class Msg(
    val role: String,
    val content: String
)
