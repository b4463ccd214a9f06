/*
 * Holds the state of an eighteen-field step flow: its progress (step, maxStep), profile values, a
 * companion avatar, three companion personality values, fixed option lists and the user's chosen
 * interests and purposes. The int constructor fills it from UserMgr.currentUser and app resources,
 * with a default for each missing value. The full constructor takes every field after null checks.
 * copy builds a new state from an old one, with a bit mask choosing which fields carry over.
 * equals, hashCode and toString cover all eighteen fields, and most fields are public and mutable,
 * so a state can also be changed in place.
 */
package unnamed;

import com.vellatia.hairstyle.MyApplication;
import com.vellatia.hairstyle.R;
import com.vellatia.hairstyle.model.CompanionInfo;
import com.vellatia.hairstyle.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GuideUiState {
    /**
     * The sixteen avatar choices built by the int constructor, each holding a URI string, its
     * index 0 to 15 and a Boolean flag.
     */
    public final ArrayList<AvatarItem<Object, Integer, Boolean>> avatarList;
    /**
     * Wildcard first type, because the int constructor may store either a companion image value or
     * an Integer drawable id here.
     */
    public AvatarItem<? extends Object, Integer, Boolean> companion;
    public String companionName;
    public int coin;
    /**
     * The three personality values default to 0.5 when the user, companion, list or entry is
     * missing.
     */
    public float personalityOne;
    public float personalityThird;
    public float personalityTwo;
    public int relationship;
    /**
     * The user's chosen interests, kept apart from interestList, which holds every interest option
     * from resources.
     */
    public final List<String> labelList;

    public String name;
    /**
     * The user's chosen purposes; purposeList holds every goal option from resources.
     */
    public final List<String> purposeListData;
    /**
     * Each pair holds a string resource id and a gender code, 0, 1 or 2.
     */
    public final ArrayList<Pair<Integer, Integer>> genderList;
    public final List<String> interestList;
    public int level;
    public final List<String> purposeList;
    /**
     * The int constructor sets step to 2 and maxStep to 8; copy yields 0 for maxStep when its mask
     * bit is clear.
     */
    public final int step;
    public final int maxStep;
    public int gender;

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public GuideUiState() {
        this(0);
    }

    /**
     * Builds the state from UserMgr.currentUser, which is read again for each field. With no
     * user, the defaults are an empty name and companion name, gender 1, level 1, coin 0,
     * relationship 0 and 0.5 for each personality value.
     */
    public GuideUiState(int ignored) {
        UserInfo userInfo = UserMgr.currentUser;
        String companionName = "";
        String name = userInfo != null ? userInfo.getName() : null;
        if (name == null) {
            name = "";
        }
        UserInfo userInfo2 = UserMgr.currentUser;
        CompanionInfo companion = userInfo2 != null ? userInfo2.getCompanion() : null;
        if (companion != null) {
            String name2 = companion.getName();
            if (name2 != null) {
                companionName = name2;
            }
        }
        UserInfo userInfo3 = UserMgr.currentUser;
        // The default gender 1 is the code paired with R.string.he in genderList.
        int gender = userInfo3 != null ? userInfo3.getGender() : 1;
        UserInfo userInfo4 = UserMgr.currentUser;
        int userLevel = userInfo4 != null ? userInfo4.getUserLevel() : 1;
        UserInfo userInfo5 = UserMgr.currentUser;
        int userCoin = userInfo5 != null ? userInfo5.getUserCoin() : 0;
        UserInfo userInfo6 = UserMgr.currentUser;
        CompanionInfo companion2 = userInfo6 != null ? userInfo6.getCompanion() : null;
        int relationship = companion2 != null ? companion2.getRelationship() : 0;
        UserInfo userInfo7 = UserMgr.currentUser;
        CompanionInfo companion3 = userInfo7 != null ? userInfo7.getCompanion() : null;
        // Entries are read at indices 0, 1 and 2, so a non-null personality list with fewer than
        // three entries throws IndexOutOfBoundsException. A null entry falls back to 0.5: for
        // example [0.2, null, 0.9] gives 0.2, 0.5 and 0.9.
        ArrayList<Float> personality = companion3 != null ? companion3.getPersonality() : null;
        Float first = personality != null ? personality.get(0) : null;
        float personalityOne = first != null ? first : Float.valueOf(0.5f);
        UserInfo userInfo8 = UserMgr.currentUser;
        CompanionInfo companion4 = userInfo8 != null ? userInfo8.getCompanion() : null;
        ArrayList<Float> personality2 = companion4 != null ? companion4.getPersonality() : null;
        Float second = personality2 != null ? personality2.get(1) : null;
        Float personalityTwo = second != null ? second : Float.valueOf(0.5f);
        UserInfo userInfo9 = UserMgr.currentUser;
        CompanionInfo companion5 = userInfo9 != null ? userInfo9.getCompanion() : null;
        ArrayList<Float> personality3 = companion5 != null ? companion5.getPersonality() : null;
        Float third = personality3 != null ? personality3.get(2) : null;
        Float personalityThird = third != null ? third : Float.valueOf(0.5f);
        UserInfo userInfo10 = UserMgr.currentUser;
        CompanionInfo companion6 = userInfo10 != null ? userInfo10.getCompanion() : null;
        Object avatarImg = companion6 != null ? companion6.getAvatarImg() : null;
        // The fallback is an Integer drawable id, whereas the avatarList entries hold URI strings,
        // so code that reads companion must accept both.
        if (avatarImg == null) {
            avatarImg = R.drawable.bg_avatar_1;
        }
        UserInfo userInfo11 = UserMgr.currentUser;
        CompanionInfo companion7 = userInfo11 != null ? userInfo11.getCompanion() : null;
        // With no companion the model index is 0; the flag is always FALSE for this item.
        AvatarItem avatarItem = new AvatarItem(avatarImg, companion7 != null ? companion7.getCompanionModel() : 0, Boolean.FALSE);
        Pair[] genders = new Pair[3];
        genders[0] = new Pair(R.string.she, 0);
        genders[1] = new Pair(R.string.he, 1);
        genders[2] = new Pair(R.string.they, 2);
        ArrayList genderList = CollectionsKt.arrayListOf(genders);
        // Reads the goal and interest arrays through MyApplication.getInstance(), so the
        // application instance must already exist.
        String[] goalsArray = MyApplication.getInstance().getResources().getStringArray(R.array.goals);

        ArrayList purposeList = CollectionsKt.arrayListOf(goalsArray);
        String[] interestArray = MyApplication.getInstance().getResources().getStringArray(R.array.interests);

        ArrayList interestList = CollectionsKt.arrayListOf(interestArray);
        // Entry i uses drawable bg_avatar_(i+1) and index i. The flag is TRUE for indices 5, 6, 7,
        // 8, 10, 12 and 15 and FALSE for the rest.
        AvatarItem[] avatars = new AvatarItem[16];
        Boolean falseValue = Boolean.FALSE;
        avatars[0] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_1).toString(), 0, falseValue);
        avatars[1] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_2).toString(), 1, falseValue);
        avatars[2] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_3).toString(), 2, falseValue);
        avatars[3] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_4).toString(), 3, falseValue);
        avatars[4] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_5).toString(), 4, falseValue);
        Boolean trueValue = Boolean.TRUE;
        avatars[5] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_6).toString(), 5, trueValue);
        avatars[6] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_7).toString(), 6, trueValue);
        avatars[7] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_8).toString(), 7, trueValue);
        avatars[8] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_9).toString(), 8, trueValue);
        avatars[9] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_10).toString(), 9, falseValue);
        avatars[10] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_11).toString(), 10, trueValue);
        avatars[11] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_12).toString(), 11, falseValue);
        avatars[12] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_13).toString(), 12, trueValue);
        avatars[13] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_14).toString(), 13, falseValue);
        avatars[14] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_15).toString(), 14, falseValue);
        avatars[15] = new AvatarItem(UserIdProvider.imageRes2Uri(R.drawable.bg_avatar_16).toString(), 15, trueValue);
        ArrayList avatarList = CollectionsKt.arrayListOf(avatars);
        UserInfo userInfo12 = UserMgr.currentUser;
        // Stored by reference as labelList, so later changes to the user's list show through this
        // state.
        List userInterests = userInfo12 != null ? userInfo12.getInterestList() : null;


        // A missing list becomes the empty list, so labelList and purposeListData are never
        // null.
        if (userInterests == null) userInterests = CollectionsKt.emptyList();

        UserInfo userInfo13 = UserMgr.currentUser;
        List userPurposes = userInfo13 != null ? userInfo13.getPurposeList() : null;


        if (userPurposes == null) userPurposes = CollectionsKt.emptyList();
        // The step and maxStep values 2 and 8 are fixed here, whatever the current user holds.
        EnumChecks.checkNotNull(2, "step");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companionName, "companionName");
        Intrinsics.checkNotNullParameter(avatarItem, "companion");
        Intrinsics.checkNotNullParameter(genderList, "genderList");
        Intrinsics.checkNotNullParameter(purposeList, "purposeList");
        Intrinsics.checkNotNullParameter(interestList, "interestList");
        Intrinsics.checkNotNullParameter(avatarList, "avatarList");
        Intrinsics.checkNotNullParameter(userInterests, "labelList");
        Intrinsics.checkNotNullParameter(userPurposes, "purposeListData");
        this.step = 2;
        this.maxStep = 8;
        this.name = name;
        this.companionName = companionName;
        this.gender = gender;
        this.level = userLevel;
        this.coin = userCoin;
        this.relationship = relationship;
        this.personalityOne = personalityOne;
        // The boxed personality values are unboxed here; the fallbacks above ensure they are never
        // null.
        this.personalityTwo = personalityTwo.floatValue();
        this.personalityThird = personalityThird.floatValue();
        this.companion = avatarItem;
        this.genderList = genderList;
        this.purposeList = purposeList;
        this.interestList = interestList;
        this.avatarList = avatarList;
        this.labelList = userInterests;
        this.purposeListData = userPurposes;
    }

    /**
     * Stores every argument as given. Intrinsics.checkNotNullParameter throws on a null name,
     * companionName, companion or list, and the lists are stored by reference, not copied.
     */
    public GuideUiState(int step, int maxStep, String name, String companionName, int gender, int level, int coin, int relationship, float personalityOne, float personalityTwo, float personalityThird, AvatarItem<? extends Object, Integer, Boolean> companion, ArrayList<Pair<Integer, Integer>> genderList, List<String> purposeList, List<String> interestList, ArrayList<AvatarItem<Object, Integer, Boolean>> avatarList, List<String> labelList, List<String> purposeListData) {
        EnumChecks.checkNotNull(step, "step");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(companionName, "companionName");
        Intrinsics.checkNotNullParameter(companion, "companion");
        Intrinsics.checkNotNullParameter(genderList, "genderList");
        Intrinsics.checkNotNullParameter(purposeList, "purposeList");
        Intrinsics.checkNotNullParameter(interestList, "interestList");
        Intrinsics.checkNotNullParameter(avatarList, "avatarList");
        Intrinsics.checkNotNullParameter(labelList, "labelList");
        Intrinsics.checkNotNullParameter(purposeListData, "purposeListData");
        this.step = step;
        this.maxStep = maxStep;
        this.name = name;
        this.companionName = companionName;
        this.gender = gender;
        this.level = level;
        this.coin = coin;
        this.relationship = relationship;
        this.personalityOne = personalityOne;
        this.personalityTwo = personalityTwo;
        this.personalityThird = personalityThird;
        this.companion = companion;
        this.genderList = genderList;
        this.purposeList = purposeList;
        this.interestList = interestList;
        this.avatarList = avatarList;
        this.labelList = labelList;
        this.purposeListData = purposeListData;
    }

    /**
     * Each mask bit follows the constructor's parameter order: 0x1 is step, 0x2 maxStep, 0x4 name,
     * and so on up to 0x20000 for purposeListData. A set bit takes the field from state, and a
     * clear bit takes the matching argument. For example, mask 0x3FFFB clears only 0x4, so the
     * copy keeps every field but takes the new name.
     */
    public static GuideUiState copy(GuideUiState state, int step, String name, String companionName, int gender, int relationship, float personalityOne, float personalityTwo, float personalityThird, AvatarItem companion, ArrayList labels, ArrayList purposeData, int mask) {
        if ((mask & 1) != 0) {
            step = state.step;
        }
        // maxStep, level and coin have no argument, so a clear bit gives 0 for them.
        int maxStep = 0;
        if ((mask & 2) != 0) {
            maxStep = state.maxStep;
        }
        if ((mask & 4) != 0) {
            name = state.name;
        }
        if ((mask & 8) != 0) {
            companionName = state.companionName;
        }
        gender = (mask & 0x10) != 0 ? state.gender : gender;
        int level = (mask & 0x20) != 0 ? state.level : 0;
        int coin = (mask & 0x40) != 0 ? state.coin : 0;
        relationship = (mask & 0x80) != 0 ? state.relationship : relationship;
        personalityOne = (mask & 0x100) != 0 ? state.personalityOne : personalityOne;
        personalityTwo = (mask & 0x200) != 0 ? state.personalityTwo : personalityTwo;
        personalityThird = (mask & 0x400) != 0 ? state.personalityThird : personalityThird;
        companion = (mask & 0x800) != 0 ? state.companion : companion;
        // These four lists have no argument, so a clear bit passes null, and the constructor's
        // null check then throws. Bits 0x1000 to 0x8000 must therefore be set.
        ArrayList<Pair<Integer, Integer>> genderList = (mask & 0x1000) != 0 ? state.genderList : null;
        List<String> purposeList = (mask & 0x2000) != 0 ? state.purposeList : null;
        List<String> interestList = (mask & 0x4000) != 0 ? state.interestList : null;
        ArrayList<AvatarItem<Object, Integer, Boolean>> avatarList = (mask & 0x8000) != 0 ? state.avatarList : null;
        // labels and purposeData must be non-null whenever their bits are clear, for the same
        // reason.
        List labelList = (mask & 0x10000) != 0 ? state.labelList : labels;
        List purposeListData = (mask & 0x20000) != 0 ? state.purposeListData : purposeData;

        return new GuideUiState(step, maxStep, name, companionName, gender, level, coin, relationship, personalityOne, personalityTwo, personalityThird, companion, genderList, purposeList, interestList, avatarList, labelList, purposeListData);
    }

    @Override
    public final boolean equals(Object obj) {
        // The fields are compared in declaration order of the full constructor, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideUiState)) {
            return false;
        }
        GuideUiState guideUiState = (GuideUiState) obj;
        if (this.step != guideUiState.step) {
            return false;
        }
        if (this.maxStep != guideUiState.maxStep) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, guideUiState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companionName, guideUiState.companionName)) {
            return false;
        }
        if (this.gender != guideUiState.gender) {
            return false;
        }
        if (this.level != guideUiState.level) {
            return false;
        }
        if (this.coin != guideUiState.coin) {
            return false;
        }
        if (this.relationship != guideUiState.relationship) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.personalityOne, guideUiState.personalityOne) != 0) {
            return false;
        }
        if (Float.compare(this.personalityTwo, guideUiState.personalityTwo) != 0) {
            return false;
        }
        if (Float.compare(this.personalityThird, guideUiState.personalityThird) != 0) {
            return false;
        }
        // The list fields use Intrinsics.areEqual, which defers to each list's equals, so lists
        // with the same elements match even when they are different list objects.
        if (!Intrinsics.areEqual(this.companion, guideUiState.companion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderList, guideUiState.genderList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeList, guideUiState.purposeList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestList, guideUiState.interestList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarList, guideUiState.avatarList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelList, guideUiState.labelList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purposeListData, guideUiState.purposeListData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(step) * 31 and folds in each field in the same order equals
        // checks them, passing 31 to each helper. It calls hashCode directly on companion,
        // genderList, avatarList and purposeListData, so all of them must be non-null.
        return this.purposeListData.hashCode() + ListHasher.combine(this.labelList, (this.avatarList.hashCode() + ListHasher.combine(this.interestList, ListHasher.combine(this.purposeList, (this.genderList.hashCode() + (this.companion.hashCode() + HashCombiner.combine(this.personalityThird, HashCombiner.combine(this.personalityTwo, HashCombiner.combine(this.personalityOne, HashCombiner.combine(this.relationship, HashCombiner.combine(this.coin, HashCombiner.combine(this.level, HashCombiner.combine(this.gender, ObjectHash.combine(this.companionName, ObjectHash.combine(this.name, HashCombiner.combine(this.maxStep, Integer.hashCode(this.step) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31) * 31, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideUiState(step=");
        // step is printed through StepNames.nameOf rather than as a raw number; the other fields
        // are appended in equals order.
        builder.append(StepNames.nameOf(this.step));
        builder.append(", maxStep=");
        builder.append(this.maxStep);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", companionName=");
        builder.append(this.companionName);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", coin=");
        builder.append(this.coin);
        builder.append(", relationship=");
        builder.append(this.relationship);
        builder.append(", personalityOne=");
        builder.append(this.personalityOne);
        builder.append(", personalityTwo=");
        builder.append(this.personalityTwo);
        builder.append(", personalityThird=");
        builder.append(this.personalityThird);
        builder.append(", companion=");
        builder.append(this.companion);
        builder.append(", genderList=");
        builder.append(this.genderList);
        builder.append(", purposeList=");
        builder.append(this.purposeList);
        builder.append(", interestList=");
        builder.append(this.interestList);
        builder.append(", avatarList=");
        builder.append(this.avatarList);
        builder.append(", labelList=");
        builder.append(this.labelList);
        builder.append(", purposeListData=");
        return builder.append(this.purposeListData).append(')').toString();
    }
}
