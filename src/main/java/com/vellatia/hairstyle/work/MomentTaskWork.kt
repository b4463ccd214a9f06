/*
 * Background job that builds an AiChatViewModel directly from the application, runs the daily
 * post, then runs the auto-reply step, and always reports success once both return.
 */
package com.vellatia.hairstyle.work

import android.app.Application
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.AddAutoReplyLambda
import unnamed.AddMomentCoroutine
import unnamed.AiChatViewModel

/** The moments' background work: the companion's daily post, then the AI's comments and replies. */
class MomentTaskWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val viewModel = AiChatViewModel(applicationContext as Application)
        AddMomentCoroutine(viewModel).execute()
        // coroutineScope waits for every coroutine that AddAutoReplyLambda starts in this scope
        // before doWork returns.
        coroutineScope { AddAutoReplyLambda(viewModel)(this) }
        return Result.success()
    }
}
