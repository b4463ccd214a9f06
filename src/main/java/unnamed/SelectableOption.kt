/*
 * Draws one choice row as an outlined button holding a radio mark and a label, and reports a tap
 * on either of them through the same callback.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One option of a choice: a radio mark and its text; a click picks it. */
@Composable
fun SelectableOption(selected: Boolean, text: String, onClick: Function0<*>) {
    // The button spans 70% of the available width. Both the button and the radio run onClick, so a
    // tap anywhere on the row picks the option.
    OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth(0.7f)) {
        RadioButton(selected = selected, onClick = { onClick() })
        Text(text)
    }
}
