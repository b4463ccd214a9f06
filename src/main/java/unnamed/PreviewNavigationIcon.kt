/*
 * Wraps the preview page's back button as a plain two-argument function so that it can be passed
 * where a composable slot is expected. invoke forwards the composer and change flags to the
 * composable lambda, whose click pops the back stack.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/** Preview page top bar: the back button. */
class PreviewNavigationIcon(private val navController: NavHostController) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
