/*
 * Wraps a single text string; @Keep stops code shrinking renaming it.
 */
package com.vellatia.hairstyle.model

import androidx.annotation.Keep

@Keep
data class OpenTextResult(
    val text: String
)
