/*
 * Modifier extensions built with composed, so each use site keeps its own remembered state. One
 * gives a click without visual feedback, backed by its own interaction source. The other paints a
 * background from an image that Coil loads asynchronously.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberAsyncImagePainter

/** A click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // indication = null removes the click feedback, and remember keeps one interaction source per
    // use across recompositions.
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/** Draws an image (a URI string or a drawable id) behind the content, cropped to fill it. */
fun Modifier.backgroundImage(model: Any): Modifier = composed {
    // sizeToIntrinsics = false makes the image follow the layout's size rather than its own, and
    // Crop fills that size, cutting off the overflow.
    paint(rememberAsyncImagePainter(model), sizeToIntrinsics = false, contentScale = ContentScale.Crop)
}
