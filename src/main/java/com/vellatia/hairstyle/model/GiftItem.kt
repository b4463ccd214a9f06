/*
 * Holds one gift's display data; only src and name are required.
 */
package com.vellatia.hairstyle.model

data class GiftItem(
    val src: Any,
    val name: String,
    val des: String = "",
    val extra: String = "",
    val price: Long = 0,
    val giftType: Int = GiftItemKt.TYPE_FREE
)
