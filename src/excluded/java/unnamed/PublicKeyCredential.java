/*
 * Parcelable credential record built through the SafeParcelable annotations. The constructor
 * checks that exactly one response is set, writeToParcel writes each field under the id its @Field
 * annotation declares, and CREATOR rebuilds instances from a parcel. equals and hashCode cover all
 * eight fields, comparing and hashing rawId by content so that two credentials with equal bytes
 * match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(creator = "PublicKeyCredentialCreator")
public final class PublicKeyCredential extends AbstractSafeParcelable {

    /**
     * Rebuilds instances from a parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR = new PublicKeyCredentialCreator();

    @SafeParcelable.Field(getter = "getId", id = 1)
    public final String id;

    @SafeParcelable.Field(getter = "getType", id = 2)
    public final String type;

    /**
     * Holds the array passed in without a copy, so later changes to that array show through this
     * object.
     */
    @SafeParcelable.Field(getter = "getRawId", id = 3)
    public final byte[] rawId;

    @SafeParcelable.Field(getter = "getRegisterResponse", id = 4)
    public final RegisterResponse registerResponse;

    @SafeParcelable.Field(getter = "getSignResponse", id = 5)
    public final SignResponse signResponse;

    @SafeParcelable.Field(getter = "getErrorResponse", id = 6)
    public final ErrorResponse errorResponse;

    @SafeParcelable.Field(getter = "getClientExtensionResults", id = 7)
    public final ClientExtensionResults clientExtensionResults;

    @SafeParcelable.Field(getter = "getAuthenticatorAttachment", id = 8)
    public final String authenticatorAttachment;

    /**
     * With both register and sign set, the check fails, as it also does with all three null; the
     * IllegalArgumentException comes from Preconditions.checkArgument.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredential(@SafeParcelable.Param(id = 1) String id, @SafeParcelable.Param(id = 2) String type, @SafeParcelable.Param(id = 3) byte[] rawId, @SafeParcelable.Param(id = 4) RegisterResponse registerResponse, @SafeParcelable.Param(id = 5) SignResponse signResponse, @SafeParcelable.Param(id = 6) ErrorResponse errorResponse, @SafeParcelable.Param(id = 7) ClientExtensionResults clientExtensionResults, @SafeParcelable.Param(id = 8) String authenticatorAttachment) {
        // Exactly one of the three responses must be present.
        Preconditions.checkArgument(registerResponse != null && signResponse == null && errorResponse == null || registerResponse == null && signResponse != null && errorResponse == null || registerResponse == null && signResponse == null && errorResponse != null);
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (other instanceof PublicKeyCredential) {
            PublicKeyCredential credential = (PublicKeyCredential) other;
            // Objects.equal treats two nulls as equal, while Arrays.equals compares rawId element
            // by element rather than by reference.
            if (Objects.equal(this.id, credential.id) && Objects.equal(this.type, credential.type) && Arrays.equals(this.rawId, credential.rawId) && Objects.equal(this.registerResponse, credential.registerResponse) && Objects.equal(this.signResponse, credential.signResponse) && Objects.equal(this.errorResponse, credential.errorResponse) && Objects.equal(this.clientExtensionResults, credential.clientExtensionResults) && Objects.equal(this.authenticatorAttachment, credential.authenticatorAttachment)) {
                equal = true;
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes rawId by content, which keeps hashCode consistent with equals;
        // the field order here differs from equals, but only the set of fields matters for that.
        return Objects.hashCode(this.id, this.type, Arrays.hashCode(this.rawId), this.signResponse, this.registerResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs after all
        // fields to record the object's length, so that call must come last.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The false argument means a null value is left out of the parcel instead of being written
        // as null.
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.type, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.rawId, false);
        // flags are passed through to each nested Parcelable's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 4, this.registerResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.signResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.errorResponse, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.clientExtensionResults, flags, false);
        SafeParcelWriter.writeString(parcel, 8, this.authenticatorAttachment, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
