/*
 * Room row recording one like; momentId links it to a moment, and owner's fields are stored
 * inline.
 */
package com.vellatia.hairstyle.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LikeInfo(
    @PrimaryKey(autoGenerate = true)
    val likeId: Long? = null,
    val momentId: Long,
    @Embedded
    val owner: Author,
    val createAt: Long
)
