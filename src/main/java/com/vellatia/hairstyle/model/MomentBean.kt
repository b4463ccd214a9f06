/*
 * Room result pairing a moment with all replies and likes whose momentId matches the moment's key.
 */
package com.vellatia.hairstyle.model

import androidx.room.Embedded
import androidx.room.Relation

data class MomentBean(
    @Embedded
    val moment: Moment?,
    @Relation(parentColumn = "momentId", entityColumn = "momentId")
    val replyList: List<ReplyInfo>?,
    @Relation(parentColumn = "momentId", entityColumn = "momentId")
    val likeList: List<LikeInfo>?
)
