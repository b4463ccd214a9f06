/*
 * Lets callers with loosely typed arguments build a Material3 Scaffold. A missing modifier, top
 * bar or insets falls back to its default, and a container colour of 0 picks the theme background.
 * The content is adapted into a composable that takes the inner padding.
 */
@file:JvmName("ScaffoldHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


/** Material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content). */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier, topBar: Any? = null, bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, fabPosition: Int = 0,
    containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: WindowInsets? = null,
    content: Any
) {
    // Any container colour other than 0 is read as a Color's bit pattern. The content receives the
    // Scaffold's inner padding, which it applies to clear the bars.
    Scaffold(
        modifier ?: Modifier, (topBar as (@Composable () -> Unit)?) ?: {}, bottomBar, snackbarHost, floatingActionButton,
        containerColor = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content = { padding -> asComposable3<PaddingValues>(content).invoke(padding) }
    )
}
