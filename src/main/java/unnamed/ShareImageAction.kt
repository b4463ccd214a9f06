/*
 * Opens the system share chooser for one image given as a Uri string. The intent is built and
 * started inside a coroutine in the given scope.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Preview page, share: sends the image's Uri with the system share sheet. */
class ShareImageAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val send = Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(url))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when context is not an Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
