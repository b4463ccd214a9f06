/*
 * One selfie entry, by default premium-only, zero unlock coins, empty greeting.
 */
package com.vellatia.hairstyle.model

data class ProfileSelfies(
    val id: String,
    val parentId: Int,
    val src: Any,
    val needPremium: Boolean = true,
    val greeting: String? = "",
    val unlockCoins: Int = 0,
)
