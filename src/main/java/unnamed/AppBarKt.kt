/*
 * Material3 top app bar adapter that accepts untyped slot lambdas, casts them, and fills defaults
 * for whatever is null.
 */
@file:JvmName("AppBarKt")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBar(
    title: Any, modifier: Modifier? = Modifier, navigationIcon: Any? = null, actions: Any? = null,
    windowInsets: WindowInsets? = null, colors: TopAppBarColors? = null, scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // title must be a composable lambda or the cast throws. A null modifier, navigation icon,
    // window insets or colours fall back to Modifier, an empty slot or the TopAppBarDefaults
    // values; actions, when present, are converted by asComposable3.
    TopAppBar(
        title = title as @Composable () -> Unit, modifier = modifier ?: Modifier,
        navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
        actions = if (actions == null) ({}) else asComposable3(actions),
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(), scrollBehavior = scrollBehavior
    )
}
