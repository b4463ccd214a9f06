@file:JvmName("k72")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** The settings sheet state for the sheet bodies (a_4), and f = clickable. */
@OptIn(ExperimentalMaterialApi::class)
@JvmField
val a_4: ProvidableCompositionLocal<ModalBottomSheetState> = staticCompositionLocalOf { error("No sheet state provided") }

fun f(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
