/*
 * Holds the state of a purchase screen: a sending flag, a self flag, a selected index, a coin
 * count, a list of feature lines and a list of package prices. equals, hashCode and toString
 * compare and print all six fields. The no-argument constructor takes coin from
 * UserMgr.currentUser when one is set, otherwise 0, with four fixed feature lines and no prices.
 */
package unnamed;

import com.vellatia.hairstyle.model.UserInfo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUiState {
    public boolean showSending;
    public boolean isSelf;
    public int index;
    public int coin;
    public List<String> resultData;
    /**
     * Only prices is final. The other fields are public and mutable, so changing one after the
     * object is used as a map key changes its hashCode.
     */
    public final List<PaywallPackageItem> prices;

    public PurchaseUiState() {
        this(0);
    }

    /**
     * mask is ignored. Every call gives the same defaults except coin, which is read from the
     * current user at construction.
     */
    public PurchaseUiState(int mask) {
        this(false, false, 0, UserMgr.currentUser != null ? UserMgr.currentUser.getUserCoin() : 0,
                CollectionsKt.listOf(new String[]{"\ud83d\udd13 Access to Locked Content", "\ud83d\udc44 Advanced Customization",
                "\u2764\ufe0f Unlimited Role play", "\ud83c\udf36\ufe0f Hot Conversations"}), CollectionsKt.emptyList());
    }

    public PurchaseUiState(boolean showSending, boolean isSelf, int index, int coin, List<String> resultData, List<PaywallPackageItem> prices) {
        // Both lists must be non-null. They are stored by reference, not copied.
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.showSending = showSending;
        this.isSelf = isSelf;
        this.index = index;
        this.coin = coin;
        this.resultData = resultData;
        this.prices = prices;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PurchaseUiState)) {
            result = false;
        } else {
            PurchaseUiState state = (PurchaseUiState)other;
            if (this.showSending != state.showSending) {
                result = false;
            } else if (this.isSelf != state.isSelf) {
                result = false;
            } else if (this.index != state.index) {
                result = false;
            } else if (this.coin != state.coin) {
                result = false;
            } else if (!Intrinsics.areEqual(this.resultData, state.resultData)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.prices, state.prices)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int sending = this.showSending ? 1 : 0;
        // Each flag contributes 0 or 1. For example, showSending=true and isSelf=false give
        // (1*31+0)*31 = 961 before HashCombiner.combine mixes in index. prices.hashCode() is then
        // added without a further factor.
        int hash = (sending != 0 ? 1 : sending) * 31;
        int self = this.isSelf ? 1 : 0;
        int withSelf = (hash + (self == 0 ? self : 1)) * 31;
        int withIndex = HashCombiner.combine(this.index, withSelf, 31);
        int withCoin = HashCombiner.combine(this.coin, withIndex, 31);
        int withData = ObjectHash.combine(this.resultData, withCoin, 31);
        return this.prices.hashCode() + withData;
    }

    @Override
    public final String toString() {
        // Prints the label "UiState", not the class name, e.g. UiState(showSending=false,
        // isSelf=false, index=0, coin=0, resultData=[…], prices=[]).
        return new StringBuilder("UiState(showSending=").append(this.showSending).append(", isSelf=").append(this.isSelf)
                .append(", index=").append(this.index).append(", coin=").append(this.coin).append(", resultData=")
                .append(this.resultData).append(", prices=").append(this.prices).append(')').toString();
    }
}
