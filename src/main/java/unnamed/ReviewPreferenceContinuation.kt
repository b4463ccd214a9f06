/*
 * Marks the review as done by storing true under ReviewHelper.ratedKey, which makes
 * ReviewHelper.init return early.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import com.vellatia.hairstyle.MyApplication

internal class ReviewPreferenceContinuation {
  /** レビューの状態を保存します。 */
  suspend operator fun invoke() {
    MyApplication.instance.dataStore.edit { it[ReviewHelper.ratedKey] = true }
  }
}
