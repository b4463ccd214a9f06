/*
 * Room entity storing one reply, linked to a moment through momentId.
 */
package com.vellatia.hairstyle.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class ReplyInfo(
    @PrimaryKey(autoGenerate = true)
    val replyId: Long? = null,
    val momentId: Long,
    @Embedded
    val owner: Author,
    val content: String,
    val createAt: Long,
    val hasReply: Boolean? = false,
)
