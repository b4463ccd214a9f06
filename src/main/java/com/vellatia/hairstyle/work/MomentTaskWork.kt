package com.vellatia.hairstyle.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The moments' background work, queued on each chat start. Its body (the companion's daily post
 * and replies) belongs to the moments; until it joins here the work finishes at once.
 */
class MomentTaskWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = Result.success()
}
