/*
 * Builds the premium subscription screen, its discount dialog and the selectable plan card.
 * PremiumPage reads flows from PremiumViewModel as Compose state and reacts to them: a premium
 * result is written back to the navigation stack, purchase progress drives loading overlays, and a
 * blocked state opens DiscountDialog. Closing, back presses, restoring and plan selection are all
 * handed to the view model. PlanCard is a stateless row whose selected look and tap handler come
 * entirely from its caller.
 */
package unnamed

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.vellatia.hairstyle.R
import com.revenuecat.purchases.PackageType
import kotlinx.coroutines.launch

@Composable
fun PremiumPage(
    viewModel: PremiumViewModel = viewModel()
) {
    // The same controller is used to pop this screen and to reach back-stack entries for
    // saved-state writes.
    val navigator = LocalNavController.current

    val isPremium by viewModel.isPremium.collectAsState()
    val isPurchasing by viewModel.isPurchasing.collectAsState()
    val scope = rememberCoroutineScope()
    // Keyed on isPremium, so this reruns each time the flag changes, but it writes only when the
    // flag becomes true. Navigation's getBackStackEntry throws if no entry matches the route
    // pattern, so the premium route must still be on the stack.
    LaunchedEffect(isPremium) {
        if (isPremium) {
            navigator.getBackStackEntry(PremiumRoute.INSTANCE.getRoutePattern()).savedStateHandle["subscribeSuccess"] =
                true
        }
    }
    // Driven by isPremium. Cancelling clears the flag and pops this screen, so the overlay is not
    // shown again on return.
    PlanCardLoading(isPremium, false, onCancel = {
        viewModel.isPremium.value = false
        navigator.popBackStack()
    })

    // Driven by purchase progress. Cancelling only clears the flag and leaves navigation alone.
    PlanCardLoading(isPurchasing, true, onCancel = {
        viewModel.isPurchasing.value = false
    })
    val context = LocalContext.current
    // Keyed on Unit, so this runs once each time the page enters composition. A missing "from"
    // argument sets source to an empty string, while a null arguments bundle leaves source as it
    // was.
    LaunchedEffect(Unit) {
        val arguments = navigator.currentBackStackEntry?.arguments

        if (arguments != null) {
            viewModel.source = arguments.getString("from") ?: ""
        }
        logEvent(context, 8, null)
    }

    val isBlocked by viewModel.isBlocked.collectAsState()
    // The dialog appears only while the view model reports a block and AdConfig does not already
    // mark the user as premium. Dismissing it clears the block and leaves the screen.
    if (isBlocked && AdConfig.isPremium.not()) {
        DiscountDialog(
            viewModel = viewModel,
            onDismissRequest = {
                viewModel.isBlocked.value = false
                navigator.popBackStack()
            })
    }

    // The back handler and the close icon share this lambda. Its coroutine runs in the composition
    // scope, so it is cancelled if the page leaves composition before close finishes.
    val onClose = {
        scope.launch {
            viewModel.close(navigator)
        }
    }
    BackHandler(enabled = true) { onClose() }

    Scaffold(containerColor = Color.Transparent) {
        val user = UserMgr.currentUser
        // Typed Any because the value is either the companion's avatar image or a drawable
        // resource id used as a fallback.
        val avatarImg: Any = user?.companion?.avatarImg ?: R.drawable.bg_avatar_1

        Box(
            modifier = Modifier
                .backgroundImage(avatarImg)
                .fillMaxSize()
        ) {
            // Only the Scaffold's top inset is applied, so content can extend under any bottom
            // inset.
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = it.calculateTopPadding(),
                    end = 16.dp
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(16.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Icon(
                        Icons.Outlined.Close,
                        "",
                        Modifier.clickable { onClose() },
                        tint = Color.White
                    )
                    val restore = stringResource(R.string.restore)
                    Text(
                        restore,
                        modifier = Modifier.noRippleClickable {
                            viewModel.restorePurchases(context)
                        },
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // Weighted so the plans take whatever height the header row leaves.
                ConstraintLayout(modifier = Modifier.weight(1f)) {
                    PremiumPlans(viewModel = viewModel)
                }
            }
        }
    }
}

@Composable
fun DiscountDialog(
    viewModel: PremiumViewModel,
    onDismissRequest: () -> Unit
) {
    val navigator = LocalNavController.current
    // Read directly on each recomposition. The price block below depends on this package and its
    // product both being present.
    val selectedProduct = viewModel.getUiState().purchasePackage
    val context = LocalContext.current

    // Keyed on a constant, so the event is logged once per time the dialog enters composition.
    // There is nothing to release on dispose.
    DisposableEffect(true) {
        logEvent(context, 18, null)
        onDispose { }
    }
    // Clicks outside do nothing, so the dialog closes only through onDismissRequest or the close
    // icon. Turning off the platform default width lets the column span the screen.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Darken the screen behind the dialog
        (LocalView.current.parent as DialogWindowProvider).window.setDimAmount(0.9f)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 8.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                Icon(
                    Icons.Default.Close,
                    "",
                    Modifier.clickable { onDismissRequest() },
                    tint = Color.White
                )
            }
            Spacer(Modifier.height(8.dp))
            // An iteration count of Int.MAX_VALUE makes the animation loop for as long as the
            // dialog is shown. The composition stays null until the asset loads.
            LottieAnimation(
                composition = rememberLottieComposition(LottieCompositionSpec.Asset("promotion.json")).value,
                modifier = Modifier.padding(WindowInsets.statusBars.asPaddingValues()),
                iterations = Int.MAX_VALUE
            )

            val productInfo = selectedProduct?.product
            // With no package or product, the dialog shows only the close icon and the animation.
            if (selectedProduct != null && productInfo != null) {
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.congratulations_on_being_hit_by_a_discount),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(Modifier.height(24.dp))

                // The package type fills the label's period name, and any type not listed leaves
                // it empty. For example, an ANNUAL package shows "Yearly" with the product's
                // formatted price.
                UpgradeOptionButton(
                    true,
                    stringResource(
                        R.string.xx_subscription_only,
                        when (selectedProduct.packageType) {
                            PackageType.WEEKLY -> "Weekly"
                            PackageType.MONTHLY -> "Monthly"
                            PackageType.ANNUAL -> "Yearly"
                            PackageType.LIFETIME -> "Lifetime"
                            else -> ""
                        },
                        productInfo.price.formatted
                    ),
                    true,
                    onClick = {
                        viewModel.selectPlan(context, selectedProduct)
                    }
                )
            }
        }
    }
}

@Composable
fun PlanCard(
    title: String,
    price: String,
    selected: Boolean,
    save: Int = 0,
    onClick: (() -> Unit)?
) {
    val colorScheme = MaterialTheme.colorScheme
    // Selection changes both the fill and the border, and unselected cards have no fill.
    val background = if (selected) colorScheme.selectedPlanBackground else Color.Transparent
    val borderColor = if (selected) colorScheme.planAccent else colorScheme.planBorder

    Box {
        // The 12dp top padding leaves room for the save badge, which is drawn in the outer Box and
        // overlaps the card's top edge.
        Box(
            modifier = Modifier.padding(top = 12.dp)
        ) {
            // Modifier order matters here. The clip comes before clickable, so the ripple keeps
            // the rounded shape. Padding comes after clickable, so the whole 56dp row can be
            // tapped.
            Row(
                modifier = Modifier
                    .border(1.dp, borderColor, RoundedCornerShape(16.dp))
                    .clip(RoundedCornerShape(16.dp))
                    .background(background, RoundedCornerShape(16.dp))
                    .height(56.dp)
                    .clickable { onClick?.invoke() }
                    .padding(start = 24.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title and price sit on two lines in one Text, with only the price in bold.
                Text(
                    text = buildAnnotatedString {
                        append(title)
                        append("\n")
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(price)
                        }
                    },
                    fontSize = 18.sp
                )

                // This weighted spacer pushes the radio button to the end of the row.
                Spacer(Modifier.weight(1f))

                // When onClick is null the radio button is not interactive, and the row's click
                // becomes a no-op.
                RadioButton(selected = selected, onClick = onClick)
            }
        }

        // The badge is shown only for a positive save value. For example, save = 40 renders "SAVE
        // 40%" at the card's top-right, inset by 16dp.
        if (save > 0) {
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.TopEnd)
            ) {
                Text(
                    "save $save%".uppercase(),
                    modifier = Modifier
                        .background(colorScheme.planAccent, RoundedCornerShape(12.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
