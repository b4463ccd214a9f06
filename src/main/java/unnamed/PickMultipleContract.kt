/*
 * Adapts the multiple-content picker so that it returns PreviewResource items. The launch intent
 * always asks for any image type, and each returned Uri becomes a resource whose path is the Uri's
 * string form.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Photo picker: picks several images (GetMultipleContents on "image/" + "*") and hands back their resources. */
class PickMultipleContract : ActivityResultContract<PickRequest, List<PreviewResource>>() {
    private val contents = ActivityResultContracts.GetMultipleContents()

    override fun createIntent(context: Context, input: PickRequest): Intent = contents.createIntent(context, "image/" + "*")

    /**
     * A cancelled pick yields an empty list.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): List<PreviewResource> =
        contents.parseResult(resultCode, intent).map { PreviewResource(it, it.toString()) }
}
