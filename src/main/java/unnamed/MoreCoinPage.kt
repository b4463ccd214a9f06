/*
 * Shows the coin store: the balance counted up by an animation, a two-column grid of coin packs
 * and, when not loading, a prompt to go premium. On first composition it marks the view model's
 * status as loading, asks the purchases SDK for offerings, passes them to onOfferings and shows an
 * interstitial ad. Everything drawn comes from the view model's state flow, and tapping a pack
 * passes it to purchase along with the current activity.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.update

@Composable
fun MoreCoinPage(
    viewModel: MoreCoinViewModel = viewModel(),
) {
    // Each emission of the state flow recomposes the page with the new balance and products.
    val state = viewModel.state.collectAsState()
    val navController = LocalNavController.current
    // Obtained through viewModel(), so it shares the same owner scope as the page's view model and
    // outlives recomposition.
    val interstitialAdManager: InterstitialAdManager = viewModel()
    // The cast throws if the composition is hosted by a context that is not an Activity; purchases
    // and ads both need the activity.
    val activity = LocalContext.current as Activity

    val animatable = remember { Animatable(0f) }
    // Reading animatable.value inside derivedStateOf lets each animation frame update the balance
    // text.
    val animatedBalance by remember { derivedStateOf { animatable.value } }

    // Keyed on Unit, so this runs once when the page enters composition, not on recompositions.
    LaunchedEffect(Unit) {
        viewModel.mutableState.update { it.copy(status = LoadStatus.Loading) }

        // The request is callback-based, so the ad below is shown without waiting for offerings to
        // arrive.
        Purchases.sharedInstance.getOfferingsWith {
            viewModel.onOfferings(it)
        }

        // Both ad callbacks are no-ops.
        interstitialAdManager.showAd(activity, {}, {})
    }

    // Counts the displayed balance up to the new value
    LaunchedEffect(state.value.balance) {
        // A balance change while animating cancels this effect and restarts it from the current
        // animated value. For example, going from 0 to 120 takes 1000 ms and starts slowly because
        // of the easing.
        animatable.animateTo(
            state.value.balance * 1.0f,
            animationSpec = tween(
                durationMillis = 1000,
                easing = FastOutLinearInEasing
            )
        )
    }

    Scaffold(
        topBar = {
            TopBar(title = "", onBack = { navController.popBackStack() })
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
            ) {
                Text(
                    text = stringResource(id = R.string.you_current_balance),
                    color = Color.LightGray,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(modifier = Modifier.height(8.dp))

                Row(modifier = Modifier.clickable { }) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_coin),
                        contentDescription = "gold",
                        modifier = Modifier.size(32.dp)
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // toInt truncates, so a frame at 59.7 shows 59, and the final frame shows the
                    // exact balance.
                    Text(
                        text = animatedBalance.toInt().toString(),
                        style = MaterialTheme.typography.headlineMedium
                    )

                    Spacer(modifier = Modifier.width(16.dp))
                }

                Spacer(modifier = Modifier.height(32.dp))

                // Two fixed columns, so five products give three rows with a single item in the
                // last one.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // A tap on a pack calls purchase with the activity, which the purchase flow
                    // needs.
                    items(state.value.products) { item ->
                        CoinItem(item = item, onClick = { viewModel.purchase(activity, it) })
                    }
                }

                // The premium prompt is driven by the loading flag, which is separate from the
                // status field set at startup.
                if (!state.value.loading) {
                    Spacer(modifier = Modifier.height(32.dp))

                    Image(
                        painter = painterResource(id = R.drawable.ic_rocket),
                        contentDescription = "null",
                        modifier = Modifier.size(48.dp)
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(id = R.string.upgrade_to_premium_tip),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelLarge
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The "from" argument is passed to the premium route's builder to record where
                    // the user came from.
                    Button(onClick = { navController.navigate(PremiumRoute.INSTANCE.createRoute(mapOf("from" to "coin_page"))) }) {
                        Text(stringResource(id = R.string.go_premium))
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    )
}

@Composable
fun CoinItem(
    item: CoinItemData,
    onClick: (CoinItemData) -> Unit,
) {
    // Both the card and its price button call onClick, so either one starts the same purchase.
    Column(
        modifier = Modifier
            .clickable { onClick(item) }
            .clip(RoundedCornerShape(16.dp))
            .border(1.dp, Color.Gray, RoundedCornerShape(16.dp))
            .padding(vertical = 16.dp)
    ) {
        Image(
            item.icon,
            contentDescription = null,
            modifier = Modifier.size(56.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))

        // The amount is passed as the format argument of the coins string.
        Text(
            text = stringResource(id = R.string.coins, item.amount),
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Fixed 64 by 32 dp with zero content padding so the price text fits inside the small
        // button.
        Button(
            onClick = { onClick(item) },
            modifier = Modifier
                .height(32.dp)
                .width(64.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            Text(item.price)
        }
    }
}
