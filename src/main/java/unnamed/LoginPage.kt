/*
 * Draws the pages a new user passes through before chat. LoginRoot only opens the guide route.
 * GuidePage collects the main view model's state flow and draws the current step's input, and
 * every input calls back into the view model. The view model's new state recomposes the page, so
 * the fields and chips always show what the view model holds. The bottom button either advances
 * the step or, on the interests step, starts the save, waits for it and moves to chat. PurposeItem
 * is the toggleable row the goals step draws through its renderer.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import coil.compose.AsyncImage
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vellatia.hairstyle.R

/** The first page of a new user: the app's name and the way into the guide. */
@Composable
fun LoginRoot() {
    // LocalNavController has no default and throws when read, so this page must be composed under
    // a provider of the controller.
    val navController = LocalNavController.current
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.login_welcome), style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(32.dp))
        // Navigating by the guide route's bare pattern leaves the login page on the back stack
        // below the guide.
        Button(onClick = { navController.navigate(GuideRoute.INSTANCE.getRoutePattern()) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.get_started))
        }
    }
}

/**
 * The guide after the login page: one step at a time, from the companion's avatar to the user's
 * interests, with back and next. The last step saves the user and companion and goes on to chat.
 * The second view model is the companion page's; the guide keeps its place in the signature only.
 */
@Composable
fun GuidePage(
    viewModel: MainViewModel = viewModel(),
    characterViewModel: CharacterViewModel = viewModel(),
) {
    val navController = LocalNavController.current
    val context = LocalContext.current
    // Reading value here makes every state change recompose the page, which is how edits made
    // through the view model show up.
    val state = viewModel.stateFlow.collectAsState().value
    // This scope belongs to the page's composition and is used only for the final
    // save-then-navigate.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The view model decides what going back means, given the controller to act on.
            TextButton(onClick = { viewModel.goBack(navController) }) { Text(stringResource(R.string.back)) }
            Spacer(Modifier.weight(1f))
            // The progress text gets step - 1 and maxStep; at step 3 it is passed 2.
            Text(stringResource(R.string.guide_progress, state.step - 1, state.maxStep))
        }
        Spacer(Modifier.height(16.dp))
        Text(stringResource(guideTitle(state.step)), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(24.dp))
        // Weight 1 gives the step's content all the height left between the header and the button,
        // keeping the button at the bottom.
        Column(Modifier.weight(1f).fillMaxWidth()) {
            when (state.step) {
                // Four fixed columns with 8 dp gaps; an avatar is selected when its model equals
                // the companion's, and its border then thickens to 3 dp in the accent color.
                StepType.AVATAR -> LazyVerticalGrid(GridCells.Fixed(4), horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    itemsIndexed(state.avatarList) { index, avatar ->
                        val selected = state.companion.model == avatar.model
                        // The description numbers avatars from 1, so index 0 is described as
                        // avatar 1.
                        AsyncImage(
                            model = avatar.image,
                            contentDescription = stringResource(R.string.avatar_n, index + 1),
                            modifier = Modifier.aspectRatio(1f)
                                .border(if (selected) 3.dp else 1.dp, if (selected) AppColor.ChipAccent else AppColor.ChipBorder, RoundedCornerShape(8.dp))
                                .clickable { viewModel.setAvatar(avatar) }
                        )
                    }
                }
                // The field always shows state.name and edits go through setTitle, so typed text
                // appears only once the view model updates the state.
                StepType.USER_NAME -> OutlinedTextField(state.name, { viewModel.setTitle(it) }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.your_name)) }, singleLine = true)
                // The companion's name works the same way, through setName.
                StepType.COMPANION_NAME -> OutlinedTextField(state.companionName, { viewModel.setName(it) }, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.companion_name)) }, singleLine = true)
                // genderList pairs a string resource (first) with a gender value (second); the
                // chip whose value equals state.gender is selected, and a click passes that value
                // to setCategoryId.
                StepType.PRONOUNS -> Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    state.genderList.forEach { option ->
                        SelectableChip(state.gender == option.second, stringResource(option.first)) { viewModel.setCategoryId(option.second) }
                    }
                }
                // Relationships are known by their index in RelationKinds.names; the third chip is
                // selected when state.relationship is 2, and a click calls setProgress(2, false).
                StepType.RELATIONSHIP -> Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    RelationKinds.names.forEachIndexed { relationship, name ->
                        SelectableChip(state.relationship == relationship, stringResource(name)) { viewModel.setProgress(relationship, false) }
                    }
                }
                // Three sliders on the default 0 to 1 range. The first passes its new value along
                // with the current second and third; the other two go through FloatSetterLambda
                // and ValueChangeHandler, built from the same state and view model.
                StepType.PERSONALITY -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                    Text(stringResource(R.string.personality_shy_flirty))
                    Slider(state.personalityOne, { viewModel.setPosition(it, state.personalityTwo, state.personalityThird) })
                    Text(stringResource(R.string.personality_pessimistic_optimistic))
                    // Rebuilt on each recomposition from the current state, so the handler reads
                    // the latest values of the other sliders.
                    val second = FloatSetterLambda(state, viewModel)
                    Slider(state.personalityTwo, { second.invoke(it) })
                    Text(stringResource(R.string.personality_ordinary_mysterious))
                    val third = ValueChangeHandler(state, viewModel)
                    Slider(state.personalityThird, { third.invoke(it) })
                }
                StepType.GOALS -> {
                    // One renderer serves the whole list; items makes a row per purposeList entry
                    // and passes each index with the item scope, current composer and 0 change
                    // flags.
                    val renderer = SelectableItemsRenderer(state, viewModel)
                    LazyColumn(Modifier.fillMaxWidth()) {
                        items(state.purposeList.size) { index -> renderer.invoke(this, index, currentComposer, 0) }
                    }
                }
                else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Interests are plain strings; one is selected when labelList contains it, and
                    // a click toggles it through toggleInterest.
                    state.interestList.forEach { interest ->
                        SelectableChip(interest in state.labelList, interest) { viewModel.toggleInterest(interest) }
                    }
                }
            }
        }
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                if (state.step == StepType.INTERESTS) {
                    // launchLoad starts the save inside the view model's own scope, which the wait
                    // below depends on.
                    MainViewModel.launchLoad(viewModel)
                    // Leaving the guide clears its view model, which would cancel the save: go on once it is done.
                    scope.launch {
                        // Waits for every child job of viewModelScope, the save just launched
                        // among them; when none is running, joinAll returns at once and navigation
                        // follows.
                        viewModel.viewModelScope.coroutineContext[Job]!!.children.toList().joinAll()
                        // popUpTo the graph's id with inclusive clears the whole back stack, login
                        // and guide included, leaving chat as the only entry.
                        navController.navigate(ChatRoute.INSTANCE.getRoutePattern()) {
                            popUpTo(navController.graph.id) { inclusive = true }
                        }
                    }
                } else {
                    // Before the interests step, the button only moves forward; nothing is saved
                    // yet.
                    viewModel.advanceStep()
                }
            },
            Modifier.fillMaxWidth()
        ) {
            // The label reads done only on the interests step, the same condition that picks the
            // save branch.
            Text(stringResource(if (state.step == StepType.INTERESTS) R.string.done else R.string.next))
        }
    }
}

/**
 * Any step not listed, INTERESTS included, falls to the interests title.
 */
private fun guideTitle(step: Int): Int = when (step) {
    StepType.AVATAR -> R.string.guide_avatar
    StepType.USER_NAME -> R.string.guide_user_name
    StepType.COMPANION_NAME -> R.string.guide_companion_name
    StepType.PRONOUNS -> R.string.your_pronouns
    StepType.RELATIONSHIP -> R.string.guide_relationship
    StepType.PERSONALITY -> R.string.guide_personality
    StepType.GOALS -> R.string.guide_goals
    else -> R.string.guide_interests
}

/** One goal of the guide: its text, ticked when chosen; a click toggles it. */
@Composable
fun PurposeItem(selected: Boolean, text: String, onClick: () -> Unit) {
    // The border takes the accent color when selected, and clickable comes before padding, so taps
    // anywhere in the padded row count.
    Row(
        Modifier.fillMaxWidth()
            .border(1.dp, if (selected) AppColor.ChipAccent else AppColor.ChipBorder, RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 lets the text take the free width, pushing the check mark to the end of the
        // row.
        Text(text, Modifier.weight(1f), fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (selected) Text("✓", color = AppColor.ChipAccent)
    }
}
