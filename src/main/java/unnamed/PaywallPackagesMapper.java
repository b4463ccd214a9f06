/*
 * Turns RevenueCat offerings into paywall rows on the premium view model. For the current
 * offering's packages it builds one PaywallPackageItem per package, with a headline, a
 * price-per-period label and a discount percentage. It publishes the list to the UI state and
 * preselects the second row when there are at least two. Separately, it stores the first package
 * of another offering, looked up by key, as the package to purchase. Both steps only write to the
 * view model's UI state, and the function returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PackageType;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaywallPackagesMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final PremiumViewModel viewModel;

    public PaywallPackagesMapper(PremiumViewModel premiumViewModel) {
        super(1);
        this.viewModel = premiumViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object offerings) {
        String amount;
        Intrinsics.checkNotNullParameter(offerings, "offerings");
        // With no current offering, or with a null or empty package list, the rows and the
        // selection are left as they were.
        Offering current = ((Offerings) offerings).getCurrent();
        if (current != null) {
            List<com.revenuecat.purchases.Package> availablePackages = current.getAvailablePackages();
            if (availablePackages != null) {
                if (availablePackages.isEmpty()) {
                    availablePackages = null;
                }
                if (availablePackages != null) {
                    final PremiumViewModel premiumViewModel = this.viewModel;
                    String tag = premiumViewModel.tag;
                    // The JSON string is only checked for null and is not used further.
                    Intrinsics.checkNotNullExpressionValue(GsonUtils.toJson(availablePackages), "toJson(it)");
                    ArrayList rows = new ArrayList();
                    Iterator<com.revenuecat.purchases.Package> it = availablePackages.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        com.revenuecat.purchases.Package pkg = it.next();
                        int nextIndex = i + 1;
                        // Index overflow guard: i can go negative only after Integer.MAX_VALUE
                        // packages.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String period = "";
                        switch (pkg.getPackageType()) {
                            case LIFETIME:
                                amount = "Lifetime Access";
                                break;
                            case ANNUAL:
                                DecimalFormat decimalFormat = new DecimalFormat("0.##");
                                decimalFormat.setRoundingMode(RoundingMode.FLOOR);
                                // Price per day is the amount in micros over 360 days. For
                                // example, 35,990,000 micros is 35.99 / 360 = 0.09997, which the
                                // 0.## format floors to 0.09, giving "Only USD0.09/day" for
                                // currency USD.
                                double perDay = (pkg.getProduct().getPrice().getAmountMicros() / 1000000.0d) / 360.0d;
                                amount = "Only " + pkg.getProduct().getPrice().getCurrencyCode() + decimalFormat.format(perDay) + "/day";
                                break;
                            case WEEKLY:
                                amount = "Weekly Access";
                                break;
                            case MONTHLY:
                                amount = "Monthly Access";
                                break;
                            default:
                                // Other package types get an empty headline and an empty period,
                                // so their label ends in "/".
                                amount = "";
                                break;
                        }
                        switch (pkg.getPackageType()) {
                            case LIFETIME:
                                period = "lifetime";
                                break;
                            case ANNUAL:
                                period = "year";
                                break;
                            case WEEKLY:
                                period = "week";
                                break;
                            case MONTHLY:
                                period = "month";
                                break;
                            default:
                                break;
                        }
                        // Example: a formatted price "$9.99" on a monthly package gives
                        // "$9.99/month".
                        String priceLabel = pkg.getProduct().getPrice().getFormatted() + "/" + period;
                        int discount = 0;
                        // Only an annual package that has another package after it gets a
                        // discount, measured against 48 times that next package's price. The last
                        // package and all other types keep 0.
                        if (nextIndex < availablePackages.size() && pkg.getPackageType() == PackageType.ANNUAL) {
                            // Example: next price 2,990,000 micros and annual price 35,990,000
                            // micros give 48*2.99 = 143.52, then (143.52-35.99)/143.52 = 0.749,
                            // then 74.9, truncated to 74.
                            discount = (int) (((((availablePackages.get(nextIndex).getProduct().getPrice().getAmountMicros() * 48.0f) - pkg.getProduct().getPrice().getAmountMicros()) / (availablePackages.get(nextIndex).getProduct().getPrice().getAmountMicros() * 48.0f)) * 100.0f) + 0);
                        }
                        // Every row starts unselected.
                        rows.add(new PaywallPackageItem(amount, priceLabel, discount, pkg, Boolean.FALSE));
                        i = nextIndex;
                    }
                    // The list is published even when it has a single row, and it replaces any
                    // earlier rows.
                    premiumViewModel.getUiState().featureListState.setValue(rows);
                    // Preselect the second package
                    if (!rows.isEmpty() && rows.size() > 1) {
                        MutableState selectedPackageState = premiumViewModel.getUiState().selectedPackageState;
                        Object selectedItem = rows.get(1);
                        PaywallPackageItem paywallPackageItem = (PaywallPackageItem) selectedItem;
                        Intrinsics.checkNotNullExpressionValue(paywallPackageItem, "this");
                        // selectPlan is called before the selected-package state is written.
                        premiumViewModel.selectPlan(paywallPackageItem);
                        selectedPackageState.setValue(selectedItem);
                    }
                }
            }
        }
        // If no offering exists under this key, or it has no packages, purchasePackage is left
        // unchanged.
        Offering offering = ((Offerings) offerings).get("promot");
        if (offering != null) {
            List<com.revenuecat.purchases.Package> promoPackages = offering.getAvailablePackages();
            if (promoPackages != null) {
                com.revenuecat.purchases.Package promoPackage = (com.revenuecat.purchases.Package) CollectionsKt.firstOrNull(promoPackages);
                if (promoPackage != null) {
                    this.viewModel.getUiState().purchasePackage = promoPackage;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
