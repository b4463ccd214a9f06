/*
 * Stores two moments and attaches two replies to the second one, using the id the database gave
 * it. It then updates that moment and its first reply through copies of the loaded rows. Reading
 * back must still give two rows, each moment holding only its own replies in insertion order, with
 * both updates applied.
 */
package com.vellatia.hairstyle.moment

import com.vellatia.hairstyle.model.Author
import com.vellatia.hairstyle.model.Moment
import com.vellatia.hairstyle.model.ReplyInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseHolder

@RunWith(RobolectricTestRunner::class)
class MomentDaoTest {
    @Test
    fun momentsCarryTheirOwnRepliesAndUpdatesKeepTheRow() = runBlocking(Dispatchers.IO) {
        val db = DatabaseHolder.database!!
        db.momentDao().insert(Moment(authorId = "7", content = "first", createAt = 1), Moment(authorId = "u", content = "second", createAt = 2))
        // The ids are taken from the stored rows, not from the inserted objects. ids[1] is
        // "second" only because loadMomentBeans returns the rows in insertion order.
        val ids = db.momentDao().loadMomentBeans().map { it.moment!!.momentId!! }
        db.replyDao().insert(ReplyInfo(null, ids[1], Author("u", "Me", null), "nice", 3))
        db.replyDao().insert(ReplyInfo(null, ids[1], Author("7", "Ava", "a.png"), "thanks", 4, true))

        val second = db.momentDao().loadMomentBeans()[1]
        // copy keeps momentId, so update rewrites the existing row instead of adding one. The size
        // check of 2 below depends on that.
        db.momentDao().update(second.moment!!.copy(hasComment = true))
        db.replyDao().update(second.replyList!![0].copy(hasReply = true))

        val beans = db.momentDao().loadMomentBeans()
        assertEquals(2, beans.size)
        // A moment with no replies must load with an empty list, not null.
        assertEquals(emptyList<ReplyInfo>(), beans[0].replyList)
        assertEquals(listOf("nice", "thanks"), beans[1].replyList!!.map { it.content })
        assertEquals(listOf(true, true), beans[1].replyList!!.map { it.hasReply })
        assertEquals(Author("7", "Ava", "a.png"), beans[1].replyList!![1].owner)
        assertEquals(true, beans[1].moment!!.hasComment)
        assertEquals(false, beans[0].moment!!.hasComment)
    }
}
