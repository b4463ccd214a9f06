@file:JvmName("SettingsSheetState")

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The settings sheet state for the sheet bodies. */
@OptIn(ExperimentalMaterialApi::class)
@JvmField
val LocalSheetState: ProvidableCompositionLocal<ModalBottomSheetState> = staticCompositionLocalOf { error("No sheet state provided") }
