/*
 * Builds the upgrade dialogs shown when a user runs out of chats or replies: each one offers a
 * rewarded ad and a Pro upgrade, and the chat dialog may also offer a coin exchange. On entering
 * composition each dialog starts the ad load and logs an event once. On leaving composition it
 * calls its view model's onDismissRequest. A view model state flow drives the content: while its
 * loading flag is set a Lottie spinner replaces the body, and otherwise the avatar, prompt and
 * option buttons appear, with each optional button gated by a state flag. UpgradeOptionButton
 * draws every option as a pill.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vellatia.hairstyle.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * [onDismissRequest]对话框消失后调用
 */
@Composable
fun ChatUpgradeDialog(
    viewModel: InterstitialAdViewModel = viewModel(),
    onDismissRequest: () -> Unit,
) {
    // Captured here so the coin exchange and Pro navigation lambdas can route to other screens.
    val navController = LocalNavController.current
    val context = LocalContext.current

    // The key never changes, so the block runs once when the dialog enters composition rather than
    // on each recomposition, and onDispose runs once when it leaves.
    DisposableEffect(true) {
        // This requires the composition's context to be an Activity; any other context makes the
        // cast throw before the ad load or logging.
        val activity = context as Activity

        // a rewarded ad is only offered while ad views remain
        val canWatchAd = AdConfig.rewardAdLimit - AdConfig.rewardAdCount > 0
        // For example, a limit of 5 with 3 views used gives 2 > 0, so an ad loads; with all 5
        // used, 0 > 0 is false and no load is started.
        if (canWatchAd) {
            // The load runs in the view model's scope, not the composition's, so it keeps going if
            // the dialog closes before it completes.
            viewModel.viewModelScope.launch {
                viewModel.loadRewardedAd(activity)
            }
        }
        viewModel.viewModelScope.launch {
            // It receives the same flag computed above, so the offered options match the decision
            // made about loading an ad.
            viewModel.refreshOptions(canWatchAd)
        }

        // Logs the chat dialog's appearance with its own event id; the reply dialog uses a
        // different one.
        logEvent(context, 16, null)

        onDispose {
            // This is the view model's own cleanup hook, separate from the onDismissRequest
            // parameter that the caller passes in.
            viewModel.onDismissRequest()
        }
    }

    // dismissOnClickOutside is false, so a tap on the dimmed area does not close the dialog; the
    // close icon, back press and the option actions still can.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0.9f)
        // The whole body swaps between the spinner and the options whenever the state's loading
        // flag changes, so an action that sets it hides the buttons until it clears.
        if (viewModel.state.collectAsState().value.loading) {
            Box(modifier = Modifier.size(150.dp)) {
                // rememberLottieComposition caches the parsed asset across recompositions; the
                // animation draws nothing until the composition has loaded.
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_animation.json"))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(WindowInsets.navigationBars.asPaddingValues())
                        .fillMaxSize()
                        .align(Alignment.Center),
                    iterations = LottieConstants.IterateForever,
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The close icon calls the caller's callback directly, which is the only way
                    // to close the dialog from the body without taking an action.
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "",
                        modifier = Modifier.clickable { onDismissRequest() },
                        tint = Color.White,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The model is null when there is no current user or the user has no companion.
                AsyncImage(
                    model = UserMgr.currentUser?.companion?.avatarImg,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer {
                            // The shadow uses the same circle shape as the clip, so it follows the
                            // round avatar instead of a square; toPx converts the 8dp at the
                            // current density.
                            shadowElevation = 8.dp.toPx()
                            shape = CircleShape
                        }
                        .padding(horizontal = 8.dp)
                        .size(108.dp)
                        .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        .border(2.dp, MaterialTheme.colorScheme.secondary, CircleShape)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.i_want_to_continue_so_much_what_about_you),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The state is read again here so this section recomposes when the flags change.
                val uiState = viewModel.state.collectAsState().value
                // The ad button waits for loadFinished, so it stays hidden when no ad was
                // requested or while the load is still running.
                if (uiState.loadFinished) {
                    // The dismiss callback is handed to the view model so it can close the dialog
                    // once the ad flow ends.
                    UpgradeOptionButton(
                        isPrimary = false,
                        btnText = stringResource(R.string._watch_for_10_chats),
                        onClick = { viewModel.showRewardedAd(context, onDismissRequest) },
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The view model sets this flag, so the coin option appears only when its refresh
                // allows it.
                if (uiState.showCoinsOption) {
                    UpgradeOptionButton(
                        isPrimary = false,
                        btnText = stringResource(R.string._10_coins_for_10_chats),
                        onClick = { viewModel.exchangeCoins(context, navController, onDismissRequest) },
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // The Pro option has no condition, so it is always offered, even when no other
                // button is shown.
                UpgradeOptionButton(
                    isPrimary = true,
                    btnText = stringResource(R.string.upgrade_pro_for_unlimited_chat),
                    showProIcon = true,
                    onClick = { navigateToPro(context, navController) },
                )
            }
        }
    }
}

/**
 * [onDismissRequest]对话框消失后调用
 */
@Composable
fun ReplyUpgradeDialog(
    replyViewModel: ReplyUpgradeViewModel = viewModel(),
    onDismissRequest: () -> Unit,
) {
    val navController = LocalNavController.current
    val context = LocalContext.current

    DisposableEffect(true) {
        val activity = context as Activity

        // Unlike the chat dialog, the ad load here is not limited by any remaining count.
        replyViewModel.viewModelScope.launch {
            replyViewModel.loadRewardedAd(activity)
        }

        // loadFinished is set right away, without waiting for the load above, so the watch button
        // appears as soon as the dialog opens.
        replyViewModel.mutableState.update { it.copy(loadFinished = true) }

        // Logs the reply dialog's appearance, separately from the chat dialog's event.
        logEvent(context, 17, null)

        onDispose {
            replyViewModel.onDismissRequest()
        }
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0.9f)
        if (replyViewModel.state.collectAsState().value.loading) {
            Box(modifier = Modifier.size(150.dp)) {
                val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loading_animation.json"))
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .padding(WindowInsets.navigationBars.asPaddingValues())
                        .fillMaxSize()
                        .align(Alignment.Center),
                    iterations = LottieConstants.IterateForever,
                )
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 8.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "",
                        modifier = Modifier.clickable { onDismissRequest() },
                        tint = Color.White,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                AsyncImage(
                    model = UserMgr.currentUser?.companion?.avatarImg,
                    contentDescription = null,
                    modifier = Modifier
                        .graphicsLayer {
                            shadowElevation = 8.dp.toPx()
                            shape = CircleShape
                        }
                        .padding(horizontal = 8.dp)
                        .size(108.dp)
                        .border(1.dp, MaterialTheme.colorScheme.primary, CircleShape)
                        .border(2.dp, MaterialTheme.colorScheme.secondary, CircleShape)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.i_want_to_continue_so_much_what_about_you),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
                Spacer(modifier = Modifier.height(24.dp))
                // Because loadFinished was forced true on entry, this button always shows unless
                // the view model clears the flag later.
                if (replyViewModel.state.collectAsState().value.loadFinished) {
                    UpgradeOptionButton(
                        isPrimary = false,
                        btnText = stringResource(R.string._watch_for_get_reply),
                        onClick = { replyViewModel.showRewardedAd(context, onDismissRequest) },
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // As in the chat dialog, the Pro option is always shown and only navigates; it
                // does not close the dialog itself.
                UpgradeOptionButton(
                    isPrimary = true,
                    btnText = stringResource(R.string.upgrade_pro_for_unlimited_reply),
                    showProIcon = true,
                    onClick = { navigateToPro(context, navController) },
                )
            }
        }
    }
}

/**
 * Draws one pill-shaped option at 90% of the available width and 48dp high; a primary button is
 * filled, while the others show only a border on a transparent background.
 */
@Composable
fun UpgradeOptionButton(
    isPrimary: Boolean,
    btnText: String,
    showProIcon: Boolean = false,
    onClick: () -> Unit = {},
) {
    // primary buttons are filled, the others only outlined
    val borderColor = if (isPrimary) Color.Transparent else MaterialTheme.colorScheme.primary
    // Exactly one of the border and the fill is visible for each button, because the other one is
    // transparent.
    val backgroundColor = if (isPrimary) MaterialTheme.colorScheme.primary else Color.Transparent
    // RoundedCornerShape(50) means a 50 percent corner radius, which on a 48dp-high row gives
    // fully round ends; clickable comes after clip so the press ripple stays inside the pill.
    Row(
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .height(48.dp)
            .border(1.dp, borderColor, RoundedCornerShape(50))
            .clip(RoundedCornerShape(50))
            .background(backgroundColor, RoundedCornerShape(50))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only buttons that set showProIcon draw the 32dp Pro image before the label.
        if (showProIcon) {
            Image(
                painter = painterResource(R.drawable.ic_drawer_pro),
                contentDescription = "pro",
                modifier = Modifier.size(32.dp),
            )
        }
        // The spacer is added whether or not there is an icon, so labels without an icon sit 8dp
        // right of the row's center.
        Spacer(modifier = Modifier.width(8.dp))
        // A primary label uses onPrimary so it contrasts with the filled background; the outlined
        // labels are white against the dimmed dialog.
        Text(
            text = btnText,
            color = if (isPrimary) MaterialTheme.colorScheme.onPrimary else Color.White,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
