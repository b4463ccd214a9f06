/*
 * Lists the app's other pages as rows. Each row pairs a string title with a route object, and
 * tapping it navigates to that route's pattern. A back button pops the stack. The JvmName fixes
 * the generated class as MorePageKt, which is the name the Java destination calls.
 */
@file:JvmName("MorePageKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.vellatia.hairstyle.R

/** The "more" page: the app's other pages, one row each. */
@Composable
fun MorePage() {
    val navController = LocalNavController.current
    // Rows appear in this order, so adding a page takes one more pair here.
    val entries = listOf(
        R.string.more_profile to ProfileRoute.INSTANCE,
        R.string.more_level to LevelRoute.INSTANCE,
        R.string.more_coins to CoinRoute.INSTANCE,
        R.string.more_settings to SettingsRoute.INSTANCE,
        R.string.chat_history to HistoryRoute.INSTANCE,
        R.string.companion to CharacterRoute.INSTANCE,
    )
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        // This pops whatever page sits under this one, not a fixed route.
        TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.back)) }
        entries.forEach { (title, route) ->
            Text(
                stringResource(title),
                Modifier.fillMaxWidth().clickable { navController.navigate(route.getRoutePattern()) }.padding(vertical = 16.dp)
            )
            HorizontalDivider()
        }
    }
}
