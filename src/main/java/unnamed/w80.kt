@file:JvmName("w80")

package unnamed

import androidx.compose.ui.graphics.Color

/** The code's name for colours as Longs: b = copy with alpha, f = black, i = transparent. */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField
val f: Long = Color.Black.value.toLong()

@JvmField
val i: Long = Color.Transparent.value.toLong()
