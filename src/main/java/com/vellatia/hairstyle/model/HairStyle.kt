/*
 * Pairs a source URL with a style string, both reassignable.
 */
package com.vellatia.hairstyle.model

data class HairStyle(
    var sourceUrl: String,
    var style: String
)
