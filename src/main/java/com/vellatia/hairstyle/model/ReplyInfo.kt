package com.vellatia.hairstyle.model

/**
 * Nullable hasReply has three states, so callers must handle null apart from false.
 */
data class ReplyInfo(
    val replyId: Long? = null,
    val momentId: Long,
    val owner: Author,
    val content: String,
    val createAt: Long,
    val hasReply: Boolean? = false,
)
