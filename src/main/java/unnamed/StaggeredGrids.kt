/*
 * Wraps LazyVerticalStaggeredGrid behind a signature in which the modifier, state and padding may
 * be null, and the content arrives untyped. Each null is replaced before the grid is built. The
 * vertical arrangement contributes only its spacing, so this wrapper keeps the item gap but not
 * the arrangement's placement.
 */
@file:JvmName("StaggeredGrids")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyVerticalStaggeredGrid(columns, modifier, state, padding, reverse, vertical spacing, horizontal arrangement, ..., content). */
@Composable
fun verticalGrid(
    columns: StaggeredGridCells, modifier: Modifier? = Modifier, state: LazyStaggeredGridState? = null,
    contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, content: Any
) {
    // A null state is replaced by a remembered grid state, which keeps the scroll position across
    // recompositions, and null padding becomes 0.dp. For example, Arrangement.spacedBy(8.dp) gives
    // an 8 dp gap between items, while Arrangement.Top gives none. The content must be a
    // one-argument lambda over the grid scope, or the cast fails.
    LazyVerticalStaggeredGrid(
        columns, modifier ?: Modifier, state ?: rememberLazyStaggeredGridState(), contentPadding ?: PaddingValues(0.dp),
        reverseLayout, verticalItemSpacing = verticalArrangement.spacing, horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled, content = content as LazyStaggeredGridScope.() -> Unit
    )
}
