/*
 * Shows a material3 TextField for a FieldText: the field displays value.value, and each edit
 * arrives as a String that is wrapped in a new FieldText before onValueChange gets it, so the
 * receiver must cast its Any? argument back to FieldText.
 */
@file:JvmName("TextFields")

package unnamed

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier

/** material3 TextField over a FieldText value. */
@Composable
@NonRestartableComposable
fun textField(
    value: FieldText, onValueChange: Function1<Any?, *>, modifier: Modifier? = null, enabled: Boolean = true, readOnly: Boolean = false,
    textStyle: Any? = null, label: Any? = null, placeholder: Any? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
    supportingText: Any? = null, isError: Boolean = false, visualTransformation: Any? = null, keyboardOptions: Any? = null,
    keyboardActions: Any? = null, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    interactionSource: Any? = null, shape: Any? = null, colors: TextFieldColors? = null
) {
    // A null modifier falls back to the empty Modifier and null colors to
    // TextFieldDefaults.colors(), so callers may pass null for either and still get the material
    // defaults.
    TextField(
        value = value.value, onValueChange = { onValueChange(FieldText(it)) }, modifier = modifier ?: Modifier, enabled = enabled,
        readOnly = readOnly, isError = isError, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        colors = colors ?: TextFieldDefaults.colors()
    )
}
