package unnamed;

import androidx.compose.runtime.MutableState;
import com.vellatia.hairstyle.R;
import com.revenuecat.purchases.Package;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class PaywallUiState {
    public Package purchasePackage;
    public MutableState selectedPackageState;
    public MutableState featureListState;
    public int cancelAnytimeText;
    public int continueText;

    /**
     * Starts with no package selected and the feature list set to the empty list. The two
     * int fields are string resource ids, not text.
     */
    public PaywallUiState() {
        Package packageValue = null;
        new ArrayList();
        this.featureListState = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());
        this.cancelAnytimeText = R.string.cancel_anytime;
        this.continueText = R.string.continue_str;
        this.selectedPackageState = MutableStateFactory.mutableStateOf(packageValue);
    }
}
