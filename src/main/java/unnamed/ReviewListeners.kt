/*
 * Two Play review callbacks. The request listener saves the returned ReviewInfo and launches the
 * in-app review flow. The flow listener marks the review as done in the background once the flow
 * finishes.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The answer to the review request: keeps the ReviewInfo and starts the review flow. */
internal class ReviewInitListener(private val activity: MainActivity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        // A failed request stores nothing and shows no review.
        if (task.isSuccessful) {
            ReviewHelper.reviewInfo = task.result
            ReviewHelper.launchReviewFlow(activity)
        }
    }
}

/** The end of the review flow: a finished flow is stored as rated, so it is not asked again. */
internal class ReviewCompleteListener(private val activity: Activity) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            // Runs on the IO dispatcher in the application scope, so the write outlives the
            // activity.
            MyApplication.instance.scope.launch(Dispatchers.IO) { ReviewPreferenceContinuation()() }
        }
    }
}
