/*
 * Adapts Material3 Switch to a plain click callback with a nullable modifier.
 */
@file:JvmName("SwitchHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


/** Material3 Switch whose change runs the given click action. */
@Composable
fun Switch(
    checked: Boolean, onClick: (() -> Any?)?, modifier: Modifier? = Modifier, enabled: Boolean = true,
    thumbContent: Any? = null, colors: Any? = null
) {
    // The new checked value is dropped, so onClick must update the state behind checked. A null
    // onClick leaves the switch unchanged.
    Switch(checked = checked, onCheckedChange = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled)
}
