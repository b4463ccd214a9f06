package com.vellatia.hairstyle.model

/**
 * All three fields are nullable, so callers must handle a missing moment or missing lists.
 */
data class MomentBean(
    val moment: Moment?,
    val replyList: List<ReplyInfo>?,
    val likeList: List<LikeInfo>?
)
