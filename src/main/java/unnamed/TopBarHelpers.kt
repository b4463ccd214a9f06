/*
 * Shows a material3 TopAppBar with the title on the start side and a back arrow; a null modifier
 * falls back to the empty Modifier.
 */
@file:JvmName("TopBarHelpers")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier


/** Material3 TopAppBar with a title and a back button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(title: String, modifier: Modifier? = Modifier, onBack: () -> Any?) {
    // The outer function takes a String title, so this call with a composable title lambda
    // resolves to material3's TopAppBar, not back to itself; onBack's return value is dropped
    // inside the click lambda.
    TopAppBar(
        title = { Text(title) }, modifier = modifier ?: Modifier,
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "back") } }
    )
}
