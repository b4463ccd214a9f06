/*
 * Wraps Coil's AsyncImage so callers can pass null for the modifier, alignment and content scale
 * and still get usable defaults.
 */
@file:JvmName("SingletonAsyncImageKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** Coil AsyncImage(model, description, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
@Composable
fun AsyncImage(
    model: Any?, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = null,
    contentScale: ContentScale? = null, alpha: Float = 1f, colorFilter: ColorFilter? = null, filterQuality: Any? = null
) {
    // The fallbacks are Modifier, Alignment.Center and ContentScale.Fit. The alpha and colour
    // filter are passed through unchanged.
    AsyncImage(
        model, contentDescription, modifier ?: Modifier, alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit, alpha = alpha, colorFilter = colorFilter
    )
}
