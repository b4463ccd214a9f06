package com.vellatia.hairstyle.model

/**
 * total_tokens is kept as given; nothing checks that 12 prompt plus 30 completion equals 42.
 */
data class Usage(
    val completion_tokens: Int,
    val prompt_tokens: Int,
    val total_tokens: Int
)
