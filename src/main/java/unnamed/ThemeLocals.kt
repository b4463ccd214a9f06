package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The code's name for Material3's colour-scheme local (internal in the library). */
object LocalColorScheme {
    val current: ColorScheme
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/** The code's name for Material3's typography local (internal in the library). */
object LocalTypography {
    val current: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}
