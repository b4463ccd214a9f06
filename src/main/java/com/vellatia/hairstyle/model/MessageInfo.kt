package com.vellatia.hairstyle.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A stored chat message (Room table MessageInfo): who wrote it, the text, when, and its kind. */
@Entity
data class MessageInfo(
    val author: String,
    val content: String,
    val time: String,
    val kind: String? = null,
    val order: Int = 0,
    val extra: String? = null,
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null
)
