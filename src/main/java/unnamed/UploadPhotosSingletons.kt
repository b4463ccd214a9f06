/*
 * Holds the upload flow's fixed button and dialog contents as single lambda instances shared by
 * every use, created once and exposed as ComposableLambda fields for Java callers.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color

/** The fixed composable contents of the upload flow's buttons and dialog. */
object UploadPhotosSingletons {
    private val next: @Composable RowScope.() -> Unit = { Text("Next") }
    private val confirm: @Composable RowScope.() -> Unit = { Text("OK") }
    private val close: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, "close", tint = Color.White) }
    private val dialogText: @Composable () -> Unit = { Text("Stop generating and go back to the home page?") }

    /**
     * Both Next buttons share the same next lambda. Each cast throws ClassCastException while the
     * object initializes if its lambda is not a ComposableLambda.
     */
    @JvmField val stylesNextContent: ComposableLambda = next as ComposableLambda
    @JvmField val genderNextContent: ComposableLambda = next as ComposableLambda
    @JvmField val dialogConfirmContent: ComposableLambda = confirm as ComposableLambda
    @JvmField val dialogTextContent: ComposableLambda = dialogText as ComposableLambda
    @JvmField val closeButtonContent: ComposableLambda = close as ComposableLambda
}
