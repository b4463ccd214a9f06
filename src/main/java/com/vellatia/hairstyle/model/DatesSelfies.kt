/*
 * Describes one selfie tied to a datesId. By default it needs premium, costs zero unlock coins and
 * has an empty greeting.
 */
package com.vellatia.hairstyle.model

data class DatesSelfies(
    val id: String,
    val parentId: Int,
    val src: Any,
    val datesId: String,
    val needPremium: Boolean = true,
    val greeting: String? = "",
    val unlockCoins: Int = 0
)
