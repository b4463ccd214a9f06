// Stand-in for Play In-App Review (com.google.android.play:review, not served here): the request
// gives a ReviewInfo for the package, and a launched review flow completes at once, as when the
// user closes the review dialog. Tasks come from the real play-services-tasks.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ReviewInfo internal constructor(internal val packageName: String)

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        // Never fails here, while the Play request can fail, for instance when the Play Store is
        // missing.
        override fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo(context.packageName))

        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> =
            if (reviewInfo.packageName == activity.packageName) Tasks.forResult(null)
            else Tasks.forException(IllegalArgumentException("ReviewInfo of another package"))
    }
}
