/*
 * Keeps the styles page's list of styles and which of them are checked, with at most six checked
 * at once. The list starts from a fixed set of titles, each marked checked if it is already in
 * SelfieCache.styles. Every change writes the checked titles back to SelfieCache, so a later page
 * sees the choice.
 */
package unnamed

import android.app.Application
import com.vellatia.hairstyle.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Styles page: the styles and which of them (up to 6) are chosen. */
class StyleViewModel(application: Application) : AppViewModel(application) {
    private val mutableState = MutableStateFlow(
        listOf("Bob", "Pixie", "Long waves", "Curly", "Braids", "Bun", "Buzz cut", "Undercut", "Ponytail")
            .map { StyleItem(R.drawable.img_style_placeholder, it, it in SelfieCache.styles) }
    )

    @JvmField
    val stateFlow: StateFlow<List<StyleItem>> = mutableState

    fun check(item: StyleItem) {
        val list = mutableState.value
        // When six styles are already checked, a tap on an unchecked one does nothing, while a tap
        // on a checked one still unchecks it.
        if (!item.checked && list.count { it.checked } >= 6) return
        mutableState.value = list.map { if (it.title == item.title) it.copy(checked = !it.checked) else it }
        // Titles are saved in list order, not in tap order. Checking Curly and then Bob saves them
        // as Bob, Curly.
        SelfieCache.styles = mutableState.value.filter { it.checked }.map { it.title }
    }
}
