/*
 * Supplies the home top bar's action slot: one icon button that navigates to the upload route's
 * pattern. invoke takes the row scope, composer and change flags in the order the Compose runtime
 * passes them to a RowScope slot. It hands them unchanged to the stored content lambda.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavController

/** Hairstyle home top bar: the upload action (the same way in as the banner button). */
class HomeTopBarActions(
    private val state: State<HomeUiState>,
    private val navController: NavController,
    private val model: HomeViewModel
) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The content lambda is built once per instance, so every recomposition of the slot invokes
     * the same lambda.
     */
    private val content: @Composable RowScope.() -> Unit = {
        IconButton(onClick = { navController.navigate(UploadRoute.INSTANCE.getRoutePattern()) }) {
            Icon(Icons.Filled.AddAPhoto, "upload")
        }
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
