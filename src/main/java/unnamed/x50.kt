@file:JvmName("x50")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The code's name for clickable. */
fun d(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
