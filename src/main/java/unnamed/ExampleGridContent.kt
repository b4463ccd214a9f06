/*
 * Builds one staggered-grid item per example in the state read when the grid content runs, and
 * draws each with HomePageKt.ExampleItem.
 */
package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** Hairstyle home grid: one ExampleItem per example. */
class ExampleGridContent(private val state: State<HomeUiState>) : (LazyStaggeredGridScope) -> Unit {
    override fun invoke(scope: LazyStaggeredGridScope) {
        scope.items(state.value.examples) { example ->
            HomePageKt.ExampleItem(example, { _: String -> }, currentComposer, 0)
        }
    }
}
