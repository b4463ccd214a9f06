/*
 * Builds Material3 text field colours from five Longs. Each Long is read as a packed Compose Color
 * value. Colours not named here keep TextFieldDefaults' defaults.
 */
package unnamed

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TextFieldDefaults.colors with the containers and indicators given as Longs. */
object TextFieldColorBindings {
    /**
     * Zero is not special here. A 0 gives a colour whose bits are all zero, not an unspecified
     * colour.
     */
    @JvmStatic
    @Composable
    fun colors(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors =
        TextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
            disabledContainerColor = Color(disabledContainer.toULong()), focusedIndicatorColor = Color(focusedIndicator.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicator.toULong())
        )
}
