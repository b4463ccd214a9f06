/*
 * Completion result shape whose choices list holds any element type T.
 */
package com.vellatia.hairstyle.model

import androidx.annotation.Keep

@Keep
data class OpenResult<T>(
    val choices: List<T>,
    val created: Int,
    val id: String,
    val model: String,
    val `object`: String,
    val usage: Usage
)
