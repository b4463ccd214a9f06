package com.vellatia.hairstyle.model

/**
 * total_tokens is kept as given; nothing checks that it equals prompt_tokens plus completion_tokens.
 */
data class Usage(
    val completion_tokens: Int,
    val prompt_tokens: Int,
    val total_tokens: Int
)
