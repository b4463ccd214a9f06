/*
 * Wraps LazyVerticalGrid for Java pages and lets every optional argument be null. Each null is
 * filled with the grid's usual default: an empty Modifier, a remembered grid state, zero padding,
 * Top and Start arrangements, and the default fling behavior.
 */
@file:JvmName("LazyGrids")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Top level, so that the composer trailer is one $changed and one $default, as the Java pages pass.

@Composable
fun verticalGrid(
    columns: GridCells,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    // With every optional argument left null, the grid starts at its first item with no padding,
    // stacking items from the top and from the start edge; a passed state keeps its scroll
    // position in the caller's holder.
    LazyVerticalGrid(columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, content)
}
