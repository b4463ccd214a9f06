/*
 * Shows the level screen: the current level and progress, the experience still needed, a coin
 * amount and, for non-premium users, an upgrade prompt, all in a bottom sheet above a top bar and
 * content area. State comes from MainViewModel.stateFlow, collected as Compose state, after
 * loadSettings runs once. Experience is read from UserMgr.currentUser, and AdConfig.isPremium
 * picks the coin amount and whether the prompt appears.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vellatia.hairstyle.R
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The opt-in covers the experimental Material bottom sheet APIs used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LevelPage(
    viewModel: MainViewModel = viewModel()
) {
    val navigator = LocalNavController.current
    val context = LocalContext.current
    // Reading .value during composition makes the page recompose on each new state the flow emits.
    val uiState = viewModel.stateFlow.collectAsState().value
    var showBottomSheet by remember { mutableStateOf(false) }

    // Keyed on Unit, so settings load once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSettings()
    }
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState()
    rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                showBottomSheet = false
            }
            it != ModalBottomSheetValue.HalfExpanded
        },
        skipHalfExpanded = true
    )
    // Runs on first composition and again whenever showBottomSheet changes, each time expanding
    // the scaffold's sheet; the expand job runs in the composition's scope, so a restart of the
    // effect does not cancel it.
    LaunchedEffect(showBottomSheet) {
        scope.launch {
            scaffoldState.bottomSheetState.expand()
        }
    }
    val data = mutableListOf(
        R.string.companion_name to LevelPageSlots.companionName,
        R.string.change_status_with to LevelPageSlots.changeStatus,
    )
    // The 240 dp peek height leaves the sheet partly visible above the Scaffold content when
    // collapsed.
    BottomSheetScaffold(
        sheetContent = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(16.dp))
                // Share of the experience needed for the current level, which needs |2 * level - 1| * 50 points
                val progress = (UserMgr.currentUser?.experience ?: 0) *
                        (1f / (abs(uiState.level - 1 + uiState.level) * 50))
                // Example: level 3 needs |5| * 50 = 250 points, so 100 experience gives progress
                // 0.4; a missing user counts as 0 experience.
                LevelProgressBar(
                    Modifier.fillMaxWidth(0.8f).height(56.dp),
                    Color.White,
                    MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
                    MaterialTheme.typography.titleMedium,
                    progress,
                    uiState.level
                ) { LevelProgressLabel(uiState) }
                // Points left to the next level, by the same formula as progress: at level 3 with
                // 100 experience the tip gets 250 - 100 = 150.
                Text(
                    text = stringResource(
                        R.string.level_up_tip,
                        abs(uiState.level - 1 + uiState.level) * 50 -
                                (UserMgr.currentUser?.experience ?: 0)
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier
                        .background(
                            MaterialTheme.colorScheme.secondary.copy(alpha = 0.2f),
                            RoundedCornerShape(50)
                        )
                        .padding(horizontal = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.ic_coin), "gold", Modifier.size(32.dp))
                    Spacer(Modifier.width(4.dp))
                    // Premium users see 10 coins, others 5.
                    Text(if (!AdConfig.isPremium) "5" else "10")
                    Spacer(Modifier.width(16.dp))
                }
                Spacer(Modifier.height(8.dp))
                // The divider, rocket image, tip and upgrade button appear only for non-premium
                // users; the button calls navigateToPremium on the navigator.
                if (!AdConfig.isPremium) {
                    Divider()
                    Image(painterResource(R.drawable.ic_rocket), "null", Modifier.size(48.dp))
                    Text(
                        text = stringResource(
                            if (AdConfig.isPremium) R.string.earn_two_point_tip
                            else R.string.upgrade_to_premium_tip
                        ),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Button(
                        onClick = { navigator.navigateToPremium() },
                        content = LevelPageSlots.upgradeButton
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
        },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(16.dp, 16.dp),
        sheetBackgroundColor = MaterialTheme.colorScheme.surface,
        sheetPeekHeight = 240.dp,
    ) {
        // The inner Scaffold passes its padding to LevelContent, so the content sits below
        // LevelTopBar.
        Scaffold(
            topBar = { LevelTopBar(navigator, uiState) }
        ) { innerPadding -> LevelContent(uiState, innerPadding) }
    }
}
