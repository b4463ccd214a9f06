/*
 * Fills the styles grid with one StyleItemRow per style from the given state. A tap on a row is
 * passed to StyleViewModel.check.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** Styles page grid: one StyleItemRow per style; a tap toggles it in the view model. */
class StyleCheckboxClick(
    private val list: State<List<StyleItem>>,
    private val viewModel: StyleViewModel
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Titles serve as item keys, so they must be unique within the list. Reading list.value
        // here refills the grid whenever the styles change.
        scope.items(list.value, key = { it.title }) { item ->
            UploadPhotosPageKt.StyleItemRow(item, { checked: StyleItem -> viewModel.check(checked) }, currentComposer, 0)
        }
    }
}
