package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import com.vellatia.hairstyle.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The companion page's MainViewModel, for the content of its sheets. */
val LocalMainViewModel = staticCompositionLocalOf<MainViewModel> { error("No MainViewModel provided") }

/** Starts loading the first [count] avatars into the image cache, so the page shows them at once. */
fun loadLayoutIcons(context: Context, count: Int, onDone: (() -> Unit)?) {
    for (index in 1..count) {
        context.imageLoader.enqueue(
            ImageRequest.Builder(context).data(UserIdProvider.imageRes2Uri(avatarRes(context, index)).toString()).build()
        )
    }
    onDone?.invoke()
}

private fun avatarRes(context: Context, index: Int): Int =
    context.resources.getIdentifier("bg_avatar_$index", "drawable", context.packageName)

/** The page behind the sheets: the chosen companion's picture and name, and the way back. */
@Composable
fun CharacterPageContent(
    navigator: NavHostController,
    coroutineScope: CoroutineScope,
    context: Context,
    mainViewModel: MainViewModel,
    setSheetOpen: (Boolean) -> Unit,
    state: GuideUiState,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { navigator.popBackStack() }, Modifier.align(Alignment.Start)) { Text(stringResource(R.string.back)) }
        AsyncImage(state.companion.image, state.companionName, Modifier.fillMaxWidth(0.5f).aspectRatio(1f))
        Text(state.companionName)
    }
}

/** The scaffold's sheet: the avatars to choose from and the way to the companion's details. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CharacterScaffoldSheet(
    state: GuideUiState,
    coroutineScope: CoroutineScope,
    context: Context,
    characterState: CharacterState,
    mainViewModel: MainViewModel,
    setSheetOpen: (Boolean) -> Unit,
    sheetState: ModalBottomSheetState,
    navigator: NavHostController,
    characterViewModel: CharacterViewModel,
) {
    Column(Modifier.fillMaxWidth().height(350.dp).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(state.avatarList) { index, avatar ->
                val selected = state.companion.model == avatar.model
                AsyncImage(
                    avatar.image, stringResource(R.string.avatar_n, index + 1),
                    Modifier.aspectRatio(1f)
                        .border(if (selected) 3.dp else 1.dp, if (selected) AppColor.ChipAccent else AppColor.ChipBorder, RoundedCornerShape(8.dp))
                        .clickable { mainViewModel.setAvatar(avatar) }
                )
            }
        }
        Button(onClick = {
            setSheetOpen(true)
            coroutineScope.launch { sheetState.show() }
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
    }
}

/** The modal sheet: the companion's name and relationship, saved to the user. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CharacterSheetContent(
    context: Context,
    sheetState: ModalBottomSheetState,
    setSheetOpen: (Boolean) -> Unit,
    navigator: NavHostController,
    characterState: CharacterState,
    state: GuideUiState,
    mainViewModel: MainViewModel,
    coroutineScope: CoroutineScope,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedTextField(state.companionName, { mainViewModel.setName(it) }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.companion_name)) }, singleLine = true)
        RelationKinds.names.forEachIndexed { relationship, name ->
            SelectableChip(state.relationship == relationship, stringResource(name)) { mainViewModel.setProgress(relationship, false) }
        }
        Button(onClick = {
            MainViewModel.launchLoad(mainViewModel)
            setSheetOpen(false)
            coroutineScope.launch { CharacterPageContinuation(sheetState).invokeSuspend() }
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.done)) }
    }
}
