/*
 * Pairs an org value with a list of key strings.
 */
package com.vellatia.hairstyle.model

data class OpenKeyData(
    val org: String,
    val key: List<String>,
)
