/*
 * Shows the splash screen and logs the user in once. Then it either goes to the chat route,
 * clearing the back stack, or shows a service-unavailable dialog when login throws a Firestore
 * exception. The remembered dialog flag is read both to draw the dialog and to choose the path
 * after login.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.vellatia.hairstyle.R
import com.google.firebase.firestore.FirebaseFirestoreException

@Composable
fun SplashPage() {
    val navController = LocalNavController.current
    val context = LocalContext.current

    val showNoAvailableDialog = remember { mutableStateOf(false) }

    if (showNoAvailableDialog.value) {
        // Dismissing the dialog pops the current back stack entry.
        Dialog(onDismissRequest = { navController.popBackStack() }) {
            Text(text = "Service not available")
        }
        // This call sits in the composition, not in an effect, so it runs each time this branch
        // recomposes.
        logEvent(context, "show_no_available_dialog")
    }

    // Keyed on Unit, so login runs once while this page stays in the composition, with init before
    // login. Only FirebaseFirestoreException is caught, and other exceptions propagate.
    LaunchedEffect(Unit) {
        try {
            UserMgr.init()
            UserMgr.login()
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()

            showNoAvailableDialog.value = true
        }

        // Navigates only when no Firestore exception set the flag. SplashNavigator pops up to and
        // including the start destination.
        if (!showNoAvailableDialog.value) {
            navController.navigate(ChatRoute.INSTANCE.getRoutePattern(), SplashNavigator(navController))
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            Image(
                painter = painterResource(R.mipmap.ic_launcher_foreground),
                contentDescription = "logo",
                modifier = Modifier.clip(RoundedCornerShape(16.dp))
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.h5
            )
            Spacer(modifier = Modifier.height(48.dp))
            LoadingAnimation(true, Modifier.size(48.dp), AnimationState.Thinking)
        }
    }
}
