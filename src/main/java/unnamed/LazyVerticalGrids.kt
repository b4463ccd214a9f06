/*
 * A second LazyVerticalGrid wrapper for Java callers. A null modifier, state or padding falls back
 * to an empty Modifier, a remembered state and zero padding. The content arrives as Any and is
 * cast to the grid's LazyGridScope builder.
 */
@file:JvmName("LazyVerticalGrids")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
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


/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, arrangements, fling, scroll, content). */
@Composable
fun VerticalGrid(
    columns: GridCells, modifier: Modifier? = Modifier, state: LazyGridState? = null, contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: FlingBehavior? = null,
    userScrollEnabled: Boolean = true, content: Any
) {
    // Unlike in verticalGrid, the arrangements here are not nullable; Top and Start apply only
    // when the caller leaves them out.
    LazyVerticalGrid(
        columns, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding ?: PaddingValues(0.dp),
        reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled = userScrollEnabled, content = content as LazyGridScope.() -> Unit
    )
}
