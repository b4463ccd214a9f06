package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import com.vellatia.hairstyle.MyApplication
import com.vellatia.hairstyle.ui.main.MainActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** アプリ内レビューの要求と起動を扱います。 */
internal object ReviewHelper {
  /**
   * While null, launchReviewFlow starts nothing and adds no listener.
   */
  var reviewInfo: ReviewInfo? = null
  /**
   * Set in init. Reading it before then throws UninitializedPropertyAccessException.
   */
  lateinit var manager: y05
  val ratedKey: Preferences.Key<Boolean> = Preferences.Key("RATE_PREFERENCES")

  fun launchReviewFlow(activity: Activity) {
    val flow = reviewInfo?.let { info ->
      val reviewManager = manager
      // When info.d() is true, an already completed task is used and no activity starts.
      if (info.d()) {
        Tasks.forResult<Void>(null)
      } else {
        val source = TaskCompletionSource<Void>()
        val host = Intent(
          activity,
          PlayCoreDialogWrapperActivity::class.java
        )
          .apply {
            putExtra("confirmation_intent", info.c())
            putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
            putExtra(
              "result_receiver",
              lm6(
                reviewManager.e as Handler, source
              )
            )
          }

        // The host activity reports back through the lm6 receiver, which holds source.
        activity.startActivity(host)
        source.task
      }
    }

    // A listener will be invoked even if the task has failed.
    flow?.addOnCompleteListener(ReviewCompleteListener(activity))
  }

  /** 評価済みでなければレビューフローを要求します。 */
  suspend fun MainActivity.init() {
    val isCompleted = MyApplication.resolve().preferencesDataStore.data
      .map { it[ratedKey] ?: false }
      .first()

    // A missing key counts as not rated. Once the flag is true, no review is requested.
    if (isCompleted) return

    // Uses applicationContext, or the activity itself only when that is null.
    val reviewManager = y05(sx6(applicationContext ?: this))
    manager = reviewManager

    // Play ストアのレビューサービスにレビュー情報を要求します。
    val service = reviewManager.d as sx6
    val logger = sx6.c
    logger.a("requestInAppReview (%s)", service.b)
    // With no service.a, the task fails at once with qe4 and nothing is posted.
    val task: Task<ReviewInfo> = if (service.a == null) {
      if (Log.isLoggable("PlayCore", 6)) {
        Log.e("PlayCore", tx6.b(logger.a, "Play Store app is either not installed or not the official version", arrayOf<Any>()))
      }
      Tasks.forException(qe4())
    } else {
      val source = TaskCompletionSource<ReviewInfo>()
      val connection = service.a
      val request = c17(service, source, source, 2)
      // The source is added and its completion listener attached under the same lock.
      synchronized(connection.f) {
        connection.e.add(source)
        source.task.addOnCompleteListener(v76(connection, source, 1))
      }
      synchronized(connection.f) {
        // A count above zero before this request only logs that the service is already connected.
        if (connection.k.getAndIncrement() > 0) {
          val connectionLogger = connection.b
          if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", tx6.b(connectionLogger.a, "Already connected to the service.", arrayOf<Any>()))
          }
        }
      }
      connection.a().post(c17(connection, source, request, 0))
      source.task
    }
    task.addOnCompleteListener(ReviewInitListener(this))
  }
}
