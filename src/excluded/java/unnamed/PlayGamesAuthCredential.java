/*
 * Represents a sign-in credential made from a server auth code. The constructor rejects an empty
 * code, getProvider always answers the fixed provider string, and writeToParcel stores the code as
 * safe-parcel field 1 for CREATOR to read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PlayGamesAuthCredentialCreator")
public final class PlayGamesAuthCredential extends BaseCredential {
    public static final Parcelable.Creator<PlayGamesAuthCredential> CREATOR = new PlayGamesAuthCredentialCreator();
    @SafeParcelable.Field(getter = "getServerAuthCode", id = 1)
    public final String serverAuthCode;

    @SafeParcelable.Constructor
    public PlayGamesAuthCredential(@SafeParcelable.Param(id = 1) String serverAuthCode) {
        // checkNotEmpty throws on a null or empty string, so every constructed instance holds a
        // non-empty code.
        this.serverAuthCode = Preconditions.checkNotEmpty(serverAuthCode);
    }

    @Override
    public final String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String serverAuthCode = this.serverAuthCode;
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The id 1 must match the Field annotation on serverAuthCode, since CREATOR restores the
        // field by that id.
        SafeParcelWriter.writeString(parcel, 1, serverAuthCode, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
