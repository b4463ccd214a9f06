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
}
