/*
 * Holds the level page's pieces. Two helpers open the premium route with a from value that names
 * where the user came from. Fixed icon and button slots sit beside a rounded progress bar that
 * draws a label over its fill. A label and a top bar format the level, and a centered column shows
 * the level above the coin balance.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.vellatia.hairstyle.R

/** Opens the paywall from the level page. */
fun NavController.navigateToPremium() {
    // createRoute takes the route arguments as a map; level_page tells this entry apart from the
    // upgrade dialog's.
    navigate(PremiumRoute.INSTANCE.createRoute(mapOf("from" to "level_page")))
}

/** Opens the paywall from an upgrade dialog. */
fun navigateToPro(context: Context, navController: NavController) {
    // The same premium route, with from set to upgrade_dialog.
    navController.navigate(PremiumRoute.INSTANCE.createRoute(mapOf("from" to "upgrade_dialog")))
}

/** The level page's fixed composable pieces. */
object LevelPageSlots {
    /**
     * Each slot lambda is created once with the object, so every caller shares the same instances
     * across compositions.
     */
    val companionName: @Composable () -> Unit = { Icon(Icons.Default.Person, null) }
    val changeStatus: @Composable () -> Unit = { Icon(Icons.Default.Favorite, null) }
    val upgradeButton: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.go_premium)) }
}

/** A rounded bar filled to progress (0..1) with the label drawn over it. */
@Composable
fun LevelProgressBar(
    modifier: Modifier,
    color: Color,
    trackColor: Color,
    textStyle: TextStyle,
    progress: Float,
    level: Int,
    label: @Composable () -> Unit,
) {
    // The outer box clips to a pill shape (50 percent corners) and paints the track, so the fill
    // drawn inside is clipped to the same shape.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(trackColor),
        contentAlignment = Alignment.Center
    ) {
        // The fill starts at the leading edge and its width is a fraction of the bar; progress is
        // clamped first, so 1.4 draws a full bar and -0.2 an empty one.
        Box(
            Modifier
                .align(Alignment.CenterStart)
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .background(MaterialTheme.colorScheme.primary)
        )
        // Drawn after the fill, the label sits on top; a plain Text inside it takes the given
        // style and color from LocalTextStyle.
        CompositionLocalProvider(LocalTextStyle provides textStyle.copy(color = color), content = label)
    }
}

/**
 * Uses the same level_label format that LevelTopBar uses for its title.
 */
@Composable
fun LevelProgressLabel(state: GuideUiState) {
    Text(stringResource(R.string.level_label, state.level))
}

@Composable
fun LevelTopBar(navigator: NavController, state: GuideUiState) {
    // Back pops the top entry; when nothing can be popped, popBackStack returns false and the page
    // stays.
    TopBar(title = stringResource(R.string.level_label, state.level), onBack = { navigator.popBackStack() })
}

/** The level and the coin balance above the sheet. */
@Composable
fun LevelContent(state: GuideUiState, padding: PaddingValues) {
    // The given padding is applied before fillMaxSize, so the column fills only the space inside
    // it; the extra 32 dp then pushes the level down from the top.
    Column(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The level as a bare number in the largest display style, above the coin row.
        Text(state.level.toString(), style = MaterialTheme.typography.displayLarge)
        // A 24 dp coin, a 4 dp gap and then the balance, centered vertically so the icon lines up
        // with the number.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_coin), "gold", Modifier.size(24.dp))
            Spacer(Modifier.width(4.dp))
            Text(state.coin.toString(), style = MaterialTheme.typography.titleMedium)
        }
    }
}
