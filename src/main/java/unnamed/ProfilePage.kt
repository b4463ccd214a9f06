/*
 * Draws the profile screen from MainViewModel's state. It asks the view model to load settings
 * once, then redraws on each state emission. It shows the companion's circular picture and name,
 * the relationship label, and the user's name, level and coins. A back button pops the navigation
 * stack.
 */
@file:JvmName("ProfilePageKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.vellatia.hairstyle.R

/**
 * The profile: the companion's picture, name and relationship, and the user's name, level and
 * coins, as the current user holds them.
 */
@Composable
fun ProfilePage(viewModel: MainViewModel = viewModel()) {
    val navController = LocalNavController.current
    // Keyed on Unit, so loadSettings runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadSettings()
    }
    val state = viewModel.stateFlow.collectAsState().value
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = { navController.popBackStack() }, Modifier.align(Alignment.Start)) { Text(stringResource(R.string.back)) }
        // The picture is 40% of the column's width, made square by aspectRatio(1f) and clipped to
        // a circle; the companion name is its content description.
        AsyncImage(state.companion.image, state.companionName, Modifier.fillMaxWidth(0.4f).aspectRatio(1f).clip(CircleShape))
        Text(state.companionName, style = MaterialTheme.typography.headlineSmall)
        // A relationship key outside 0..2 falls back to the friends label instead of throwing.
        Text(stringResource(RelationKinds.names.getOrElse(state.relationship) { R.string.relationship_friends }))
        Text(stringResource(R.string.profile_user, state.name))
        Text(stringResource(R.string.profile_level, state.level))
        Text(stringResource(R.string.profile_coins, state.coin))
    }
}
