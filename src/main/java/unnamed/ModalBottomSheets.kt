/*
 * Bridges Java callers to the Material ModalBottomSheetLayout, which takes Compose value classes
 * and composable lambdas that such callers pass as Longs and untyped objects.
 * modalBottomSheetLayout turns the colour Longs into Color values and runs the sheet content and
 * the main content through invokeContent. rememberHiddenSheetState creates a sheet state that
 * starts hidden and consults an untyped check before each value change.
 */
@file:JvmName("ModalBottomSheets")
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** ModalBottomSheetLayout with the colours as Longs (0 = default). */
@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun modalBottomSheetLayout(
    sheetContent: Any?, modifier: Modifier? = null, sheetState: ModalBottomSheetState, sheetShape: Shape, sheetElevation: Float = 0f,
    sheetBackgroundColor: Long, sheetContentColor: Long = 0L, scrimColor: Long = 0L, content: Any?
) {
    // Unlike the other colours, the background has no fallback for 0, and its value also feeds
    // contentColorFor below.
    val background = Color(sheetBackgroundColor.toULong())
    // sheetContent runs in a ColumnScope, which is passed on as the one parameter to
    // invokeContent. An elevation of 0f selects ModalBottomSheetDefaults.Elevation, and any other
    // value is read as dp, so 8f gives 8.dp. A content colour of 0 follows the background, and a
    // scrim of 0 takes the library default.
    ModalBottomSheetLayout(
        sheetContent = { invokeContent(sheetContent, this) }, modifier = modifier ?: Modifier,
        sheetState = sheetState, sheetShape = sheetShape,
        sheetElevation = if (sheetElevation == 0f) ModalBottomSheetDefaults.Elevation else sheetElevation.dp,
        sheetBackgroundColor = background,
        sheetContentColor = if (sheetContentColor == 0L) contentColorFor(background) else Color(sheetContentColor.toULong()),
        scrimColor = if (scrimColor == 0L) ModalBottomSheetDefaults.scrimColor else Color(scrimColor.toULong()),
        content = { invokeContent(content) }
    )
}

/** rememberModalBottomSheetState(Hidden) with the given value check. */
@Composable
fun rememberHiddenSheetState(confirmValueChange: Function1<*, *>, skipHalfExpanded: Boolean): ModalBottomSheetState {
    // This unchecked cast accepts any function. A check that returns something other than a
    // Boolean fails only when the state calls it, through the as Boolean below.
    val check = confirmValueChange as Function1<ModalBottomSheetValue, Any?>
    // The initial value is always Hidden, and skipHalfExpanded passes through unchanged.
    return rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden, confirmValueChange = { check(it) as Boolean }, skipHalfExpanded = skipHalfExpanded
    )
}
