/*
 * Declares the Room database over four entity tables at schema version 1, with no exported schema
 * file. Room generates the implementation, AppDatabase_Impl, which builds each DAO on first
 * request.
 */
package com.vellatia.hairstyle.respository.database

import androidx.room.Database
import com.vellatia.hairstyle.model.LikeInfo
import com.vellatia.hairstyle.model.MessageInfo
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.ReplyInfo
import unnamed.MessageDao
import unnamed.MomentDao
import unnamed.ReplyDao
import androidx.room.RoomDatabase

/** The app's Room database: moments with their likes and replies, and the chat messages. */
@Database(
    entities = [Moment::class, LikeInfo::class, ReplyInfo::class, MessageInfo::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /** The moments. */
    abstract fun momentDao(): MomentDao

    /**
     * The replies DAO; like the others, it is built once per database instance and shared by every
     * caller.
     */
    abstract fun replyDao(): ReplyDao

    /** The chat messages. */
    abstract fun messageDao(): MessageDao
}
