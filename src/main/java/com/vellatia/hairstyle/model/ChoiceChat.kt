/*
 * Mirrors Choice, but carries a Msg message in place of plain text.
 */
package com.vellatia.hairstyle.model

data class ChoiceChat(
    val finish_reason: String,
    val index: Int,
    val message: Msg,
)
