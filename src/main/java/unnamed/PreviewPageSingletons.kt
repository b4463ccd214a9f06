/*
 * Holds the preview top bar's title as one shared composable lambda, reused by every composition.
 * Its text is a fixed literal, not a string resource.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The preview page's fixed top bar title. */
object PreviewPageSingletons {
    private val titleContent: @Composable () -> Unit = { Text("Preview") }

    @JvmField
    val title: ComposableLambda = titleContent as ComposableLambda
}
