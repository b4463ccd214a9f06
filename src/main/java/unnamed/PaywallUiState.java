package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.vellatia.hairstyle.R;
import com.revenuecat.purchases.Package;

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
        this.featureListState = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
        this.cancelAnytimeText = R.string.cancel_anytime;
        this.continueText = R.string.continue_str;
        this.selectedPackageState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
