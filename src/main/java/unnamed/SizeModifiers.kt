package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers under the code's names; sizes are in dp. */
object SizeModifiers {
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = ModifierHelpers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = ModifierHelpers.fillMaxSize(modifier)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = ModifierHelpers.size(modifier, size)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = ModifierHelpers.width(modifier, width)
}
