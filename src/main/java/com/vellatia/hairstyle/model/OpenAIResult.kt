/*
 * Holds a chat completion response; backticks let a field be named object.
 */
package com.vellatia.hairstyle.model

data class OpenAIResult(
    val choices: List<ChoiceChat>,
    val created: Int,
    val id: String,
    val model: String,
    val `object`: String,
    val usage: Usage
)
