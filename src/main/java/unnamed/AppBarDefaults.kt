@file:JvmName("AppBarDefaults")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** TopAppBarDefaults.topAppBarColors(container, title, navigation icon). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long, titleContentColor: Long, navigationIconContentColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(
        containerColor = Color(containerColor.toULong()), titleContentColor = Color(titleContentColor.toULong()),
        navigationIconContentColor = Color(navigationIconContentColor.toULong())
    )
