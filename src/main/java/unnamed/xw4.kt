@file:JvmName("xw4")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The code's name for the size modifiers. */
fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
fun h(modifier: Modifier): Modifier = modifier.fillMaxWidth()
fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun n(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
