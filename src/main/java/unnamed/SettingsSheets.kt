/*
 * Builds the settings screen's top bar, its scrolling list of rows, and the body of the modal
 * sheet those rows open. A row that opens a sheet first writes a pair of title string resource and
 * body composable into the shared mode state, then shows the sheet. SettingsSheetBody reads that
 * same pair back, so the state must hold such a pair whenever the sheet is composed. The remaining
 * rows only call SettingsPanel.handleSettingsAction with a key string and leave the sheet alone.
 */
@file:JvmName("SettingsSheets")
@file:OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.vellatia.hairstyle.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings top bar: title and back. */
@Composable
fun SettingsTopBar(navController: NavHostController) {
    // Back pops the navigation stack, so it returns to whichever page opened settings.
    TopAppBar(
        title = { Text(stringResource(R.string.more_settings)) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
        }
    )
}

/** The open sheet: the chosen mode's title and body in a SheetContainer; its close hides the sheet. */
@Composable
fun SettingsSheetBody(mode: MutableState<*>, scope: CoroutineScope, sheetState: ModalBottomSheetState) {
    // The unchecked cast means mode must hold a Pair whose first item is a string resource id.
    // Anything else fails here at run time.
    val (title, body) = mode.value as Pair<Int, Any>
    // The close action launches hide in the caller's scope because hide suspends and cannot run
    // inside composition. The body is handed over as a composable taking a Composer and flags.
    SettingsPageKt.SheetContainer(
        stringResource(title), true, true, { scope.launch { sheetState.hide() } },
        body as Function2<Composer, Int, Unit>, currentComposer, 0, 6
    )
}

/** The companion's name and relationship sheets, beside the two modes SettingsPanel gives. */
private val companionNameMode: Pair<Int, Any> = R.string.companion_name to SettingsComposables.companionNameSheet
/**
 * These two modes live in this file, unlike the name and pronoun modes that arrive through the
 * modes list.
 */
private val relationshipMode: Pair<Int, Any> = R.string.relationship_status to SettingsComposables.relationshipSheet

/**
 * The settings rows: the user's name, pronouns, the companion's name and the relationship open their sheet;
 * the others start their action (SettingsPanel.handleSettingsAction).
 */
@Composable
fun SettingsList(
    padding: PaddingValues, context: Context, state: GuideUiState, scope: CoroutineScope, modes: List<*>,
    sheetState: ModalBottomSheetState, mode: MutableState<*>
) {
    // Widened so that open can store any mode object in the caller's state.
    val chosen = mode as MutableState<Any?>
    // The mode is set before show is launched, so the sheet's first frame already composes the
    // newly chosen body and not the previous one.
    fun open(sheet: Any?) {
        chosen.value = sheet
        scope.launch { sheetState.show() }
    }
    // genderList holds pairs of a label resource and a gender value. The first pair whose value
    // equals state.gender gives the label, and with no match the pronouns row shows an empty
    // summary.
    val pronoun = state.genderList.firstOrNull { it.second == state.gender }?.first
    // An index outside RelationKinds.names, such as -1, shows the romantic partners label.
    val relationship = RelationKinds.names.getOrElse(state.relationship) { R.string.romantic_partners }
    // Scrolls vertically within the scaffold's padding, so the rows stay reachable on short
    // screens.
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        val composer = currentComposer
        // Clicking reads modes[0], and the pronouns row reads modes[1]. The caller's list needs at
        // least two entries, or these clicks throw an index error.
        SettingsPageKt.SettingsItem(stringResource(R.string.your_name), false, 0, state.name, { open(modes[0]) }, composer, 0, 0)
        SettingsPageKt.SettingsItem(
            stringResource(R.string.your_pronouns), false, 0, if (pronoun == null) "" else stringResource(pronoun),
            { open(modes[1]) }, composer, 0, 0
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.companion_name), false, 0, state.companionName, { open(companionNameMode) }, composer, 0, 0
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.relationship_status), false, 0, stringResource(relationship), { open(relationshipMode) },
            composer, 0, 0
        )
        // The action rows pass no icon or summary. A click only forwards its key, such as
        // subscription or policy, to SettingsPanel.handleSettingsAction.
        SettingsPageKt.SettingsItem(
            stringResource(R.string.manage_subscription), true, null, null,
            { SettingsPanel.handleSettingsAction(context, "subscription") }, composer, 0, 12
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.privacy_policy), false, null, null, { SettingsPanel.handleSettingsAction(context, "policy") },
            composer, 0, 12
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.rate_us), false, null, null, { SettingsPanel.handleSettingsAction(context, "rate") },
            composer, 0, 12
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.share_app), false, null, null, { SettingsPanel.handleSettingsAction(context, "share") },
            composer, 0, 12
        )
        SettingsPageKt.SettingsItem(
            stringResource(R.string.contact_us), false, null, null, { SettingsPanel.handleSettingsAction(context, "contact") },
            composer, 0, 12
        )
    }
}
