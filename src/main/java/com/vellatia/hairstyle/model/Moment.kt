/*
 * Room table of posts; a null momentId lets Room generate the key, and the flags default to false.
 */
package com.vellatia.hairstyle.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Moment(
    @PrimaryKey(autoGenerate = true)
    val momentId: Long? = null,
    val authorId: String,
    val content: String,
    val createAt: Long,
    val hasComment: Boolean? = false,
    val imageUrl: String? = null,
    val needBlur: Boolean? = false
)
