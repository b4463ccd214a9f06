package com.vellatia.hairstyle.model

/**
 * likeId defaults to null, so a like can exist before it has an id.
 */
data class LikeInfo(
    val likeId: Long? = null,
    val momentId: Long,
    val owner: Author,
    val createAt: Long
)
