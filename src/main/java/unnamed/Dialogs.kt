/*
 * Dialog helpers, exposed to Java as class Dialogs, that take loosely typed or nullable arguments
 * and turn the nulls into Compose defaults.
 */
@file:JvmName("Dialogs")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties


/** Material3 AlertDialog(onDismissRequest, confirmButton, ..., text, ...). */
@Composable
fun BasicDialog(
    onDismissRequest: () -> Any?, confirmButton: Any, modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null, text: Any? = null, shape: Any? = null,
    containerColor: Long = 0L, iconContentColor: Long = 0L, titleContentColor: Long = 0L, textContentColor: Long = 0L,
    tonalElevation: Float = 0f, properties: DialogProperties? = null
) {
    // A null modifier becomes Modifier and null properties become a default DialogProperties.
    // confirmButton and text are cast to composable lambdas, so any other type throws
    // ClassCastException here.
    AlertDialog(
        onDismissRequest = { onDismissRequest() }, confirmButton = confirmButton as @Composable () -> Unit, modifier = modifier ?: Modifier,
        dismissButton = dismissButton, icon = icon, title = title, text = text as (@Composable () -> Unit)?,
        properties = properties ?: DialogProperties()
    )
}

/** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content). */
@Composable
fun dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) {
    // Null properties are mapped to a default DialogProperties, as in BasicDialog.
    androidx.compose.ui.window.Dialog(onDismissRequest, properties ?: DialogProperties(), content)
}
