/*
 * Holds four optional authenticator selection settings and carries them across a Parcel. The
 * constructor turns the parcel's strings back into enum values by exact match on each constant's
 * value, and any string it cannot match ends as an IllegalArgumentException. writeToParcel does
 * the reverse, writing each enum's value string under the same ids the constructor reads. equals
 * and hashCode compare all four fields.
 */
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
    // CREATOR rebuilds instances through AuthenticatorSelectionCriteriaCreator, so the ids on the
    // fields, the constructor parameters and the writes in writeToParcel must all agree.
    public static final Parcelable.Creator<AuthenticatorSelectionCriteria> CREATOR = new AuthenticatorSelectionCriteriaCreator();
    // Enum fields cross the parcel as their string value. They are written in writeToParcel and
    // parsed back in the constructor.
    @SafeParcelable.Field(getter = "getAttachmentAsString", id = 2, type = "java.lang.String")
    public final AuthenticatorAttachment attachment;
    // Kept as a Boolean object so that unset (null) stays distinct from false, and written with
    // writeBooleanObject for the same reason.
    @SafeParcelable.Field(getter = "getRequireResidentKey", id = 3)
    public final Boolean requireResidentKey;
    @SafeParcelable.Field(getter = "getRequireUserVerificationAsString", id = 4, type = "java.lang.String")
    public final VerificationRequirement requireUserVerification;
    @SafeParcelable.Field(getter = "getResidentKeyRequirementAsString", id = 5, type = "java.lang.String")
    public final ResidentKeyOption residentKeyRequirement;

    // Each parameter is the raw parcel value for its id, and a null string leaves its field null.
    @SafeParcelable.Constructor
    public AuthenticatorSelectionCriteria(@SafeParcelable.Param(id = 2) String attachmentValue, @SafeParcelable.Param(id = 3) Boolean requireResidentKey, @SafeParcelable.Param(id = 4) String requireUserVerificationString, @SafeParcelable.Param(id = 5) String residentKeyRequirementString) {
        AuthenticatorAttachment selectedAttachment;
        try {
            // The attachment string must equal a value exactly. An unknown string throws
            // UnsupportedAttachmentException.
            if (attachmentValue != null) {
                AuthenticatorAttachment[] attachments = AuthenticatorAttachment.values();
                int length = attachments.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        AuthenticatorAttachment authenticatorAttachment = attachments[i];
                        // The match uses equals, so it is case-sensitive and a value that differs
                        // only in case is rejected.
                        if (attachmentValue.equals(authenticatorAttachment.value)) {
                            selectedAttachment = authenticatorAttachment;
                            break;
                        }
                        i++;
                    } else {
                        throw new AuthenticatorAttachment.UnsupportedAttachmentException(attachmentValue);
                    }
                }
            } else {
                selectedAttachment = null;
            }
            this.attachment = selectedAttachment;
            // Stored as given with no check, and null stays null.
            this.requireResidentKey = requireResidentKey;
            // Parsing goes through fromString. A failure throws UnsupportedVerificationException,
            // which is wrapped below.
            this.requireUserVerification = requireUserVerificationString == null ? null : VerificationRequirement.fromString(requireUserVerificationString);
            // Starts null, so a null string needs no else branch here, unlike attachment.
            ResidentKeyOption selectedResidentKey = null;
            // Same exact-match rule as attachment. An unknown value throws
            // UnsupportedResidentKeyException.
            if (residentKeyRequirementString != null) {
                ResidentKeyOption[] residentKeyOptions = ResidentKeyOption.values();
                int length = residentKeyOptions.length;
                int i = 0;
                while (true) {
                    // The bound is checked before the read, so if the enum had no constants, any
                    // non-null string would throw at once.
                    if (i >= length) {
                        throw new ResidentKeyOption.UnsupportedResidentKeyException(residentKeyRequirementString);
                    }
                    ResidentKeyOption candidate = residentKeyOptions[i];
                    if (residentKeyRequirementString.equals(candidate.value)) {
                        selectedResidentKey = candidate;
                        break;
                    }
                    i++;
                }
            }
            this.residentKeyRequirement = selectedResidentKey;
        } catch (AuthenticatorAttachment.UnsupportedAttachmentException | UnsupportedVerificationException | ResidentKeyOption.UnsupportedResidentKeyException e) {
            // Callers see one unchecked exception type whichever field failed, with the original
            // kept as the cause, and no half-built object is returned.
            throw new IllegalArgumentException(e);
        }
    }




    @Override 
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthenticatorSelectionCriteria)) {
            return false;
        }
        AuthenticatorSelectionCriteria other = (AuthenticatorSelectionCriteria) obj;
        // Equal only when all four fields match, with null matching null.
        return Objects.equal(this.attachment, other.attachment) && Objects.equal(this.requireResidentKey, other.requireResidentKey) && Objects.equal(this.requireUserVerification, other.requireUserVerification) && Objects.equal(this.residentKeyRequirement, other.residentKeyRequirement);
    }

    @Override 
    public int hashCode() {
        // Uses the same four fields as equals, so equal objects always get equal hashes.
        return Objects.hashCode(this.attachment, this.requireResidentKey, this.requireUserVerification, this.residentKeyRequirement);
    }

    @Override 
    public void writeToParcel(Parcel parcel, int flags) {
        // All field writes must sit between beginObjectHeader and finishObjectHeader. With
        // writeNull false, a null field is omitted and reads back as null.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        AuthenticatorAttachment authenticatorAttachment = this.attachment;
        // The value string is written because the constructor matches that same string back to a
        // constant when reading.
        String str = authenticatorAttachment == null ? null : authenticatorAttachment.value;
        SafeParcelWriter.writeString(parcel, 2, str, false);
        SafeParcelWriter.writeBooleanObject(parcel, 3, this.requireResidentKey, false);
        VerificationRequirement verification = this.requireUserVerification;
        SafeParcelWriter.writeString(parcel, 4, verification == null ? null : verification.value, false);
        ResidentKeyOption residentKey = this.residentKeyRequirement;
        SafeParcelWriter.writeString(parcel, 5, residentKey != null ? residentKey.value : null, false);
        // Closes the header opened at headerStart with the final size of the fields written in
        // between.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
