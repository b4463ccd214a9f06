@file:JvmName("qg4")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The code's name for rounded shapes: a = a fully rounded shape, a(percent), d(topStart, topEnd). */
@JvmField
val a: Shape = RoundedCornerShape(50)
fun a(percent: Int): Shape = RoundedCornerShape(percent)
fun d(topStart: Float, topEnd: Float): Shape = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)
