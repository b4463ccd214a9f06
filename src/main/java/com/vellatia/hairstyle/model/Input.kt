/*
 * Wraps a single prompt string as an immutable value.
 */
package com.vellatia.hairstyle.model

data class Input(
    val prompt: String
)
