/*
 * Holds the review state that init and launchReviewFlow share. init reads the rated flag from the
 * app's data store and stops if it is already set. Otherwise it creates a ReviewManager, stores it
 * in `manager`, and passes the review-info request to ReviewInitListener. launchReviewFlow does
 * nothing while `reviewInfo` is null.
 */
package unnamed

import android.app.Activity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.ui.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** アプリ内レビューの要求と起動を扱います。 */
internal object ReviewHelper {
  var reviewInfo: ReviewInfo? = null
  lateinit var manager: ReviewManager
  val ratedKey: Preferences.Key<Boolean> = booleanPreferencesKey("RATE_PREFERENCES")

  fun launchReviewFlow(activity: Activity) {
    // The lateinit `manager` is read only when `reviewInfo` is non-null, so init must have
    // assigned it by then.
    val flow = reviewInfo?.let { info -> manager.launchReviewFlow(activity, info) }

    // A listener will be invoked even if the task has failed.
    flow?.addOnCompleteListener(ReviewCompleteListener(activity))
  }

  /** 評価済みでなければレビューフローを要求します。 */
  suspend fun MainActivity.init() {
    // A missing key counts as not rated, and first() reads only the current stored value.
    val isCompleted = MyApplication.instance.dataStore.data
      .map { it[ratedKey] ?: false }
      .first()

    if (isCompleted) return

    val reviewManager = ReviewManagerFactory.create(applicationContext ?: this)
    manager = reviewManager

    // Play ストアのレビューサービスにレビュー情報を要求します。
    val task: Task<ReviewInfo> = reviewManager.requestReviewFlow()
    task.addOnCompleteListener(ReviewInitListener(this))
  }
}
