/*
 * Click action for the preview page. Only a PathFileName provider starts a save; the copy runs on
 * Dispatchers.IO inside SavePhotoCoroutine, which receives the Result and shows the toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

/** Preview page, download: copies the image into the app's pictures folder under the provider's name, then toasts. */
class DownloadImageAction(
    private val context: Context,
    private val fileName: State<FileNameProvider>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // Other providers give no path, so the tap does nothing.
        val url = (fileName.value as? FileNameProvider.PathFileName)?.path ?: return
        scope.launch(block = SavePhotoCoroutine({ save(url) }, context))
    }

    private suspend fun save(url: String): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val uri = Uri.parse(url)
            // http and https URLs are opened over the network, and any other scheme goes through
            // the content resolver. A null stream is turned into an exception that runCatching
            // captures as a failure.
            val input = if (uri.scheme == "http" || uri.scheme == "https") URL(url).openStream()
            else context.contentResolver.openInputStream(uri) ?: error("Can't open $url")
            // getExternalFilesDir returns null when external storage is unavailable; the app's
            // internal files directory is used then.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
            // use closes both streams even when the copy fails. An existing file with the same
            // name is overwritten.
            input.use { source -> File(dir, fileName.value.fileName + ".png").outputStream().use { source.copyTo(it) } }
            Unit
        }
    }
}
