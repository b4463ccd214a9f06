/*
 * Screen state with value equality. It holds an activity list, the current item and its index, the
 * active item and three flags. The no-argument and int constructors give a default state whose
 * list holds two built-in game ActivityItems. copy$default builds a changed copy, using a bit mask
 * to choose for each field between the old value and an argument. equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import android.net.Uri;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.vellatia.hairstyle.R;
import com.vellatia.hairstyle.model.ActivityItem;

import java.util.List;

public final class UiState {
    public boolean isSelf;
    public int index;
    public ActivityItem item;
    public final boolean canActive;
    public final ActivityItem activeItem;
    public final boolean isStop;
    public List<ActivityItem> resultData;


    public UiState() {
        this(0);
    }

    /**
     * Every other field starts empty: false flags, index 0 and null items. Each image URI is the
     * drawable's URI string passed through Uri.encode.
     */
    public UiState(int defaultsMask) {
        this(false, 0, (ActivityItem) null, false, (ActivityItem) null, false, CollectionsKt.listOf(new ActivityItem(Uri.encode(UserIdProvider.imageRes2Uri(R.drawable.bg_gessing_game).toString()), "Guessing Game", 180000, "Guess the character that you are thinking of with 20 yes or no questions", "Game", false, "I thought of a character. You need to guess the character that I am thinking of with 20 yes or no questions.What is your first question?", false, null), new ActivityItem(Uri.encode(UserIdProvider.imageRes2Uri(R.drawable.bg_would).toString()), "Would you rather", 300000, "Will provide you with two options to choose from. It’s up to you to decide what option you want to select", "Game", false, "Let’s play Would you rather, Start directly and ask me question.", false, null)));
    }

    public UiState(boolean isSelf, int index, ActivityItem item, boolean canActive, ActivityItem activeItem, boolean isStop, List<ActivityItem> resultData) {
        // resultData must not be null, and a null list throws here; item and activeItem may be
        // null.
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        this.isSelf = isSelf;
        this.index = index;
        this.item = item;
        this.canActive = canActive;
        this.activeItem = activeItem;
        this.isStop = isStop;
        this.resultData = resultData;
    }

    /**
     * A set mask bit keeps the old field value and a clear bit takes the argument. isSelf and
     * index have no argument, so a clear bit resets them to false and 0. Bits: 1 isSelf, 2 index,
     * 4 item, 8 canActive, 16 activeItem, 32 isStop, 64 resultData. Example: mask 67 (1+2+64)
     * keeps isSelf, index and resultData and takes the other four from the arguments.
     */
    public static UiState copy$default(UiState uiState, ActivityItem item, boolean canActive, ActivityItem activeItem, boolean isStop, List resultData, int mask) {
        boolean newIsSelf = (mask & 1) != 0 ? uiState.isSelf : false;
        int newIndex = (mask & 2) != 0 ? uiState.index : 0;
        ActivityItem newItem = (mask & 4) != 0 ? uiState.item : item;
        boolean newCanActive = (mask & 8) != 0 ? uiState.canActive : canActive;
        ActivityItem newActiveItem = (mask & 16) != 0 ? uiState.activeItem : activeItem;
        boolean newIsStop = (mask & 32) != 0 ? uiState.isStop : isStop;
        List newResultData = resultData;
        if ((mask & 64) != 0) {
            newResultData = uiState.resultData;
        }
        // The null check runs on the chosen list, so a null argument passes only when bit 64 keeps
        // the old list.
        Intrinsics.checkNotNullParameter(newResultData, "resultData");
        return new UiState(newIsSelf, newIndex, newItem, newCanActive, newActiveItem, newIsStop, newResultData);
    }


    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        return this.isSelf == uiState.isSelf && this.index == uiState.index && Intrinsics.areEqual((Object) this.item, (Object) uiState.item) && this.canActive == uiState.canActive && Intrinsics.areEqual((Object) this.activeItem, (Object) uiState.activeItem) && this.isStop == uiState.isStop && Intrinsics.areEqual(this.resultData, uiState.resultData);
    }

    @Override 
    public int hashCode() {
        // Uses the usual 31 multiplier, with booleans as 1 or 0 and null items as 0, matching
        // equals field for field. It reads mutable fields, so the hash changes when isSelf, index,
        // item or resultData are reassigned.
        int selfIndexHash = (((this.isSelf ? 1 : 0) * 31) + Integer.hashCode(this.index)) * 31;
        ActivityItem activityItem = this.item;
        int itemsHash = (((selfIndexHash + (activityItem == null ? 0 : activityItem.hashCode())) * 31) + (this.canActive ? 1 : 0)) * 31;
        ActivityItem activeItem = this.activeItem;
        return ((((itemsHash + (activeItem != null ? activeItem.hashCode() : 0)) * 31) + (this.isStop ? 1 : 0)) * 31) + this.resultData.hashCode();
    }

    @Override 
    public String toString() {
        return "UiState(isSelf=" + this.isSelf + ", index=" + this.index + ", item=" + this.item + ", canActive=" + this.canActive + ", activeItem=" + this.activeItem + ", isStop=" + this.isStop + ", resultData=" + this.resultData + ')';
    }
}
