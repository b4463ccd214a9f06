package com.vellatia.hairstyle.model

/**
 * hasComment and needBlur are nullable, so readers must handle null as well as false.
 */
data class Moment(
    val momentId: Long? = null,
    val authorId: String,
    val content: String,
    val createAt: Long,
    val hasComment: Boolean? = false,
    val imageUrl: String? = null,
    val needBlur: Boolean? = false
)
