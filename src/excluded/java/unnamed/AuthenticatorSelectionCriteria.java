package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Every field is optional, and null means unset. Ids 2–5 are used and id 1 is reserved, so
 * existing ids must not be reused.
 */
@SafeParcelable.Class(creator = "AuthenticatorSelectionCriteriaCreator")
@SafeParcelable.Reserved({1})
public final class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new AuthTokenCreator();
    // Enum fields cross the parcel as their string value. They are written in writeToParcel and
    // parsed back in the constructor.
    @SafeParcelable.Field(getter = "getAttachmentAsString", id = 2, type = "java.lang.String")
    public final AuthenticatorAttachment attachment;
    @SafeParcelable.Field(getter = "getRequireResidentKey", id = 3)
    public final Boolean requireResidentKey;
    @SafeParcelable.Field(getter = "getRequireUserVerificationAsString", id = 4, type = "java.lang.String")
    public final VerificationRequirement requireUserVerification;
    @SafeParcelable.Field(getter = "getResidentKeyRequirementAsString", id = 5, type = "java.lang.String")
    public final ResidentKeyOption residentKeyRequirement;

    @SafeParcelable.Constructor
    public AuthenticatorSelectionCriteria(@SafeParcelable.Param(id = 2) String str, @SafeParcelable.Param(id = 3) Boolean bool, @SafeParcelable.Param(id = 4) String str2, @SafeParcelable.Param(id = 5) String str3) {
        AuthenticatorAttachment selectedAttachment;
        try {
            // The attachment string must equal a value exactly. An unknown string throws
            // UnsupportedAttachmentException.
            if (str != null) {
                AuthenticatorAttachment[] attachments = AuthenticatorAttachment.values();
                int length = attachments.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        AuthenticatorAttachment authenticatorAttachment = attachments[i];
                        if (str.equals(authenticatorAttachment.value)) {
                            selectedAttachment = authenticatorAttachment;
                            break;
                        }
                        i++;
                    } else {
                        throw new AuthenticatorAttachment.UnsupportedAttachmentException(str);
                    }
                }
            } else {
                selectedAttachment = null;
            }
            this.attachment = selectedAttachment;
            this.requireResidentKey = bool;
            // Parsing goes through fromString. A failure throws UnsupportedVerificationException,
            // which is wrapped below.
            this.requireUserVerification = str2 == null ? null : VerificationRequirement.fromString(str2);
            ResidentKeyOption selectedResidentKey = null;
            // Same exact-match rule as attachment. An unknown value throws
            // UnsupportedResidentKeyException.
            if (str3 != null) {
                ResidentKeyOption[] residentKeyOptions = ResidentKeyOption.values();
                int length2 = residentKeyOptions.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        throw new ResidentKeyOption.UnsupportedResidentKeyException(str3);
                    }
                    ResidentKeyOption candidate = residentKeyOptions[i2];
                    if (str3.equals(candidate.value)) {
                        selectedResidentKey = candidate;
                        break;
                    }
                    i2++;
                }
            }
            this.residentKeyRequirement = selectedResidentKey;
        } catch (AuthenticatorAttachment.UnsupportedAttachmentException | UnsupportedVerificationException | ResidentKeyOption.UnsupportedResidentKeyException e) {
            throw new IllegalArgumentException(e);
        }
    }




    @Override 
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthenticatorSelectionCriteria)) {
            return false;
        }
        AuthenticatorSelectionCriteria authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) obj;
        // Equal only when all four fields match, with null matching null.
        return Objects.equal(this.attachment, authenticatorSelectionCriteria.attachment) && Objects.equal(this.requireResidentKey, authenticatorSelectionCriteria.requireResidentKey) && Objects.equal(this.requireUserVerification, authenticatorSelectionCriteria.requireUserVerification) && Objects.equal(this.residentKeyRequirement, authenticatorSelectionCriteria.residentKeyRequirement);
    }

    @Override 
    public int hashCode() {
        return Objects.hashCode(this.attachment, this.requireResidentKey, this.requireUserVerification, this.residentKeyRequirement);
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // All field writes must sit between beginObjectHeader and finishObjectHeader. With
        // writeNull false, a null field is omitted and reads back as null.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        AuthenticatorAttachment authenticatorAttachment = this.attachment;
        String str = authenticatorAttachment == null ? null : authenticatorAttachment.value;
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.writeBooleanObject(parcel, 3, this.requireResidentKey, false);
        VerificationRequirement verification = this.requireUserVerification;
        SafeParcelWriter.writeString(parcel, 4, verification == null ? null : verification.value, false);
        ResidentKeyOption residentKey = this.residentKeyRequirement;
        SafeParcelWriter.writeString(parcel, 5, residentKey != null ? residentKey.value : null, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
