/*
 * A horizontal divider for Java callers, taking raw numbers in place of Dp and Color.
 */
@file:JvmName("Dividers")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal divider (0 = default thickness and colour). */
@Composable
@NonRestartableComposable
fun horizontalDivider(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) {
    // Any non-zero thickness is read as dp. Any non-zero colour Long is read as a packed Color
    // value, so a colour whose packed value is zero cannot be chosen.
    HorizontalDivider(
        modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong())
    )
}
