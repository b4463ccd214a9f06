/*
 * Holds one activity entry. The bg field accepts Any type, and isDating and datesId can still
 * change after construction.
 */
package com.vellatia.hairstyle.model

data class ActivityItem(
    val bg: Any,
    val name: String,
    val time: Long,
    val des: String = "",
    val category: String = "",
    val isPremium: Boolean,
    val prompt: String = "",
    var isDating: Boolean = false,
    var datesId: String? = null,
)
