/*
 * Exposes Spacer to Java under the name spacer. It forwards updateChangedFlags to
 * ComposeStateHelpers, so a restarted composable can recompute its change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Layout composables under the code's names: spacer = Spacer. */
object LayoutSupport {
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }

    /** The restart flags of a recomposed call. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ComposeStateHelpers.updateChangedFlags(flags)
}
