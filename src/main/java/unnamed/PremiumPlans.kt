/*
 * Draws the paywall's plan list and its purchase dialog. PremiumPlans reads the offering's plans
 * and the selected plan from the view model's UI state and draws one card per plan. It hands the
 * selected store package to the purchase call. PlanCardLoading is a separate dialog shown while
 * buying or after it. The ColorScheme extensions colour the plan cards, two of them from packed
 * Long palette values.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.vellatia.hairstyle.R

/** Selected plan background, accent (selected border, save badge) and unselected border. */
val ColorScheme.selectedPlanBackground: Color get() = primary.copy(alpha = 0.35f)
/**
 * ColorPalette values are Long bit patterns, turned back into a Color by reading them as ULong.
 */
val ColorScheme.planAccent: Color get() = Color(ColorPalette.pink.toULong())
val ColorScheme.planBorder: Color get() = Color(ColorPalette.lightGrey.toULong())

/** The plans of the current offering, the continue button and the cancel-anytime note. */
@Composable
fun PremiumPlans(viewModel: PremiumViewModel) {
    // Requires the composition's context to be an Activity itself, because purchases needs one;
    // any other context makes this cast throw.
    val activity = LocalContext.current as Activity
    val uiState = viewModel.getUiState()
    @Suppress("UNCHECKED_CAST")
    val plans = uiState.featureListState.value as List<PaywallPackageItem>
    // Null until a plan is chosen. Cards compare against it with data-class equality, so a plan
    // counts as selected when all its fields, the package included, are equal.
    val selected = uiState.selectedPackageState.value as PaywallPackageItem?
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.premium_title),
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall
        )
        // A card's click only changes the selection; buying waits for the button.
        plans.forEach { item ->
            PlanCard(item.title, item.price, item == selected, item.save) { viewModel.selectPlan(item) }
        }
        // The button is disabled while nothing is selected, and the click checks again for null
        // before buying the selected plan's package.
        Button(
            onClick = { selected?.let { viewModel.purchases(activity, it.packageItem) } },
            enabled = selected != null,
            modifier = Modifier.fillMaxWidth().height(52.dp)
        ) {
            Text(stringResource(uiState.continueText), fontSize = 18.sp)
        }
        Text(stringResource(uiState.cancelAnytimeText), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        Spacer(Modifier.height(16.dp))
    }
}

/** A dialog over the paywall: a spinner while loading, otherwise the success note with OK. */
@Composable
fun PlanCardLoading(show: Boolean, loading: Boolean, onCancel: () -> Unit) {
    if (!show) return
    // Back or an outside tap calls onCancel, also while the spinner is showing.
    Dialog(onDismissRequest = onCancel) {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (loading) {
                CircularProgressIndicator()
                Text(stringResource(R.string.purchasing))
            } else {
                Text(stringResource(R.string.subscribe_success))
                Button(onClick = onCancel) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}
