@file:JvmName("bv1")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The code's name for an image loaded from a model (a URI, a resource id...). */
@Composable
@NonRestartableComposable
fun a(
    model: Any?, contentDescription: String?, modifier: Modifier? = null, alignment: Any? = null,
    contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: Any? = null, filterQuality: Any? = null
) {
    AsyncImage(model, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}
