/*
 * Holds two URL strings, one named cancel and one named get.
 */
package com.vellatia.hairstyle.model

data class Urls(
    val cancel: String,
    val get: String
)
