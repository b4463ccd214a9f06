@file:JvmName("TopRoundedShapes")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape with the two top corners rounded by the given dp. */
fun topRounded(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
