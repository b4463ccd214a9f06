/*
 * Holds one text choice with its index and finish_reason string.
 */
package com.vellatia.hairstyle.model

data class Choice(
    val finish_reason: String,
    val index: Int,
    val text: String
)
