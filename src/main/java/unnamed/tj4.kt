@file:JvmName("tj4")

package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** The code's name for material3 Scaffold with a top bar and content. */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun a(
    modifier: Modifier? = null, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null, floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = 0, containerColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: Any? = null,
    content: Any?
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { if (topBar != null) invoke2(topBar) },
        content = { invoke3(content, it) }
    )
}
