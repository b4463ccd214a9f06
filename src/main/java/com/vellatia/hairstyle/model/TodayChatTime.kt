/*
 * Pairs a timestamp with a count; both can be updated in place.
 */
package com.vellatia.hairstyle.model

data class TodayChatTime(
    var timestamp: Long,
    var count: Int
)
