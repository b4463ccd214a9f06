/*
 * Immutable state for the main screen: the current bottom layout and a list of bottom entries,
 * each a Triple of a selected flag, a localized label and a key. Equality, hashing and copy follow
 * the Kotlin data-class pattern over these two fields.
 */
package unnamed;

import com.vellatia.hairstyle.R;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {

    public final BottomLayout currentBottomLayout;
    public final ArrayList<Triple<Boolean, String, String>> bottomData;

    public MainUiState() {
        this(0);
    }

    /**
     * The mask is not read; every call builds BottomLayout.None and six entries, with only
     * "moment" flagged true.
     */
    public MainUiState(int mask) {
        this(BottomLayout.None, CollectionsKt.arrayListOf(new Triple[]{
                new Triple<>(false, "" + DateUtils.getStringById(R.string.selfies), "selfies"),
                new Triple<>(false, "" + DateUtils.getStringById(R.string.gifts), "gift"),
                new Triple<>(false, "" + DateUtils.getStringById(R.string.dating), "dating"),
                new Triple<>(false, "" + DateUtils.getStringById(R.string.activities), "activity"),
                new Triple<>(true, "" + DateUtils.getStringById(R.string.moment), "moment"),
                new Triple<>(false, "" + DateUtils.getStringById(R.string.gallery), "gallery")
        }));
    }

    public MainUiState(BottomLayout currentBottomLayout, ArrayList<Triple<Boolean, String, String>> bottomData) {
        super();
        Intrinsics.checkNotNullParameter(currentBottomLayout, "currentBottomLayout");
        Intrinsics.checkNotNullParameter(bottomData, "bottomData");
        this.currentBottomLayout = currentBottomLayout;
        this.bottomData = bottomData;
    }

    /**
     * Each set bit in mask keeps the field from appbarData instead of the argument: bit 1 the
     * layout, bit 2 the list. For example mask 3 returns a state equal to appbarData, and mask 1
     * keeps the layout with the new bottomData. The list is passed by reference, not copied.
     */
    public static MainUiState copy(MainUiState appbarData, BottomLayout bottomLayout, ArrayList bottomData, int mask) {
        if ((mask & 1) != 0) {
            bottomLayout = appbarData.currentBottomLayout;
        }

        if ((mask & 2) != 0) {
            bottomData = appbarData.bottomData;
        }

        Intrinsics.checkNotNullParameter(bottomLayout, "currentBottomLayout");
        Intrinsics.checkNotNullParameter(bottomData, "bottomData");
        return new MainUiState(bottomLayout, bottomData);
    }

    @Override
    public String toString() {
        return "MainUiState(currentBottomLayout=" + this.currentBottomLayout + ", bottomData=" + this.bottomData + ')';
    }

    @Override
    public int hashCode() {
        int result = this.currentBottomLayout.hashCode();
        // Combines both fields with the factor 31, matching equals, which looks at the same two
        // fields.
        result = result * 31 + this.bottomData.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MainUiState)) {
            return false;
        } else {
            MainUiState that = (MainUiState)other;
            // Layouts are compared by reference, while the lists compare element by element
            // through their equals.
            if (this.currentBottomLayout != that.currentBottomLayout) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomData, that.bottomData);
            }
        }
    }
}
