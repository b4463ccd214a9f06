/*
 * Runs the supplied save action in a coroutine, then tells the user how it went.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

class SavePhotoCoroutine(
    val saveAction: suspend () -> Result<Unit>,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = saveAction()
        // A toast tells of success, or of the failure's message, using the long duration.
        if (result.isSuccess) {
            Toast.makeText(
                context,
                context.getString(com.vellatia.hairstyle.R.string.save_success),
                Toast.LENGTH_LONG
            ).show()
        }
        // The Result holds either a success or an exception, so at most one toast appears; a
        // failure with a null message shows none.
        result.exceptionOrNull()?.message?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
}
