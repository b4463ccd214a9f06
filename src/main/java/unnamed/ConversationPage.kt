/*
 * Composes the chat screen and connects it to its view models and to the navigation back stack. A
 * one-time effect gives the chat view model the shared state holder and the activity, then loads
 * its data. Two more effects watch the back-stack entry's saved state for handed-over keys, act on
 * each one and remove it.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.vellatia.hairstyle.model.ActivityItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The chat (route "chat"): the conversation with the companion. On entry the stored messages are
 * restored, or the companion plays its first meeting. An activity or date handed over by the
 * activities and dating pages ("ActivityInfo" on this entry) starts in the chat; "stopActivity"
 * ends it.
 */
@Composable
fun ConversationPage(viewModel: ChatViewModel = viewModel(), mainViewModel: StateHolder = viewModel()) {
    val navController = LocalNavController.current
    val activity = LocalContext.current as? Activity
    // Keyed on Unit, so this runs once each time the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.stateHolder = mainViewModel
        viewModel.currentActivity = activity
        // initData runs on Dispatchers.IO in the view model's own scope, so leaving the page does
        // not cancel it; it stops only when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.initData { } }
    }
    // Only a NavBackStackEntry owner has a saved-state handle; under any other owner, both
    // hand-over effects are skipped.
    val handle = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle
    if (handle != null) {
        val activityInfo by handle.getStateFlow<String?>("ActivityInfo", null).collectAsState()
        val stopActivity by handle.getStateFlow<Boolean?>("stopActivity", null).collectAsState()
        LaunchedEffect(activityInfo) {
            // A null value ends the effect at once. The key is removed even when parsing yields
            // null, so a value that cannot be read is not tried again.
            val item = fromJson(ActivityItem::class.java, activityInfo ?: return@LaunchedEffect)
            handle.remove<String>("ActivityInfo")
            if (item != null) viewModel.startGame(item)
        }
        LaunchedEffect(stopActivity) {
            // Only a true value stops the game. Removing the key first lets a later hand-over be
            // seen as a new value.
            if (stopActivity == true) {
                handle.remove<Boolean>("stopActivity")
                viewModel.stopGame()
            }
        }
    }
    ConversationContent(
        viewModel = viewModel,
        mainViewModel = mainViewModel,
        uiState = viewModel.chatState,
        onBack = { navController.popBackStack() }
    )
}
