/*
 * Builds a character screen from two view models: a pill-shaped chip composable, and a page that
 * stacks a modal bottom sheet over a bottom-sheet scaffold. A local sheetOpen flag, seeded from
 * characterViewModel state, is the shared switch. Child composables set it through callbacks, and
 * the modal sheet clears it when hidden. An effect copies each change back into characterViewModel
 * and expands the scaffold sheet.
 */
@file:JvmName("CharacterPageKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun SelectableChip(selected: Boolean, text: String, onSelect: () -> Unit) {
    // Selected chips fill with the accent and use the selected text color; unselected chips invert
    // this, putting the accent on the text instead.
    val backgroundColor = if (selected) AppColor.ChipAccent else AppColor.ChipUnselectedBackground
    val textColor = if (selected) AppColor.ChipSelectedText else AppColor.ChipAccent

    // clickable comes first in the chain, so the click area covers the whole padded 200 dp pill;
    // RoundedCornerShape(50) gives 50 percent corners, a full pill shape.
    Box(
        Modifier
            .clickable { onSelect() }
            .background(backgroundColor, RoundedCornerShape(50))
            .border(1.dp, AppColor.ChipBorder, RoundedCornerShape(50))
            .padding(vertical = 12.dp)
            .width(200.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = textColor,
            fontWeight = FontWeight.Bold,
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CharacterPage(
    mainViewModel: MainViewModel = viewModel(),
    characterViewModel: CharacterViewModel = viewModel(),
) {
    val navigator = LocalNavController.current
    val context = LocalContext.current

    // on start
    LaunchedEffect(Unit) {
        // The key Unit never changes, so this runs once per entry into composition: it resets main
        // state and calls loadLayoutIcons with 15 and null.
        mainViewModel.resetState()
        loadLayoutIcons(context, 15, null)
    }

    // Both states are read through .value on every recomposition, so each new emission recomposes
    // this page and flows into the sheet and content calls below.
    val state = mainViewModel.stateFlow.collectAsState().value
    val characterState = characterViewModel.stateFlow.collectAsState().value

    // remember seeds sheetOpen from characterState only on first composition; later view model
    // changes don't reset it, so this local flag drives the UI.
    var sheetOpen by remember { mutableStateOf(characterState.sheetOpen) }
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()
    // Returning false vetoes any move to HalfExpanded; a move to Hidden is allowed and also clears
    // sheetOpen, keeping the flag in step when the sheet is dismissed.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                sheetOpen = false
            }
            it != ModalBottomSheetValue.HalfExpanded
        }
    )

    // Relaunches whenever sheetOpen flips, to true or to false; each run expands the scaffold's
    // sheet and mirrors the flag into characterViewModel.state.
    LaunchedEffect(sheetOpen) {
        // The expand runs in the remembered scope instead of being awaited here, so the state
        // update below doesn't wait for the animation. A later flip of sheetOpen also doesn't
        // cancel it.
        coroutineScope.launch {
            scaffoldState.bottomSheetState.expand()
        }
        characterViewModel.state.update { it.copy(sheetOpen = sheetOpen) }
    }

    // The modal sheet wraps the whole scaffold, so when shown it covers both the scaffold's sheet
    // and the page content.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        modifier = Modifier.fillMaxWidth(),
        sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
        sheetBackgroundColor = MaterialTheme.colors.surface,
        sheetContent = {
            CompositionLocalProvider(LocalMainViewModel provides mainViewModel) {
                // mainViewModel is provided through LocalMainViewModel to this content, which also
                // gets the modal sheetState and a setter for sheetOpen.
                CharacterSheetContent(
                    context,
                    sheetState,
                    { sheetOpen = it },
                    navigator,
                    characterState,
                    state,
                    mainViewModel,
                    coroutineScope
                )
            }
        }
    ) {
        // The peek height drops to 0 dp while sheetOpen is true, which hides the collapsed strip
        // of the scaffold sheet; otherwise 350 dp of it stays visible.
        BottomSheetScaffold(
            sheetContent = {
                CharacterScaffoldSheet(
                    state,
                    coroutineScope,
                    context,
                    characterState,
                    mainViewModel,
                    { sheetOpen = it },
                    sheetState,
                    navigator,
                    characterViewModel
                )
            },
            scaffoldState = scaffoldState,
            sheetShape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
            sheetBackgroundColor = MaterialTheme.colors.surface,
            sheetPeekHeight = if (sheetOpen) 0.dp else 350.dp,
        ) {
            // The page content gets the same sheetOpen setter, so it can change the flag just as
            // both sheets do.
            CharacterPageContent(navigator, coroutineScope, context, mainViewModel, { sheetOpen = it }, state)
        }
    }
}
