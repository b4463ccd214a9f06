/*
 * Carries one completion result: its choices, id, model, creation time and usage.
 */
package com.vellatia.hairstyle.model

import androidx.annotation.Keep

@Keep
data class OpenAICompletionResult(
    val choices: List<Choice>,
    val created: Int,
    val id: String,
    val model: String,
    val `object`: String,
    val usage: Usage
)
