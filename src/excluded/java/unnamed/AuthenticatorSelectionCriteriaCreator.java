/*
 * Rebuilds the criteria object by scanning a SafeParcel's fields into four locals and passing them
 * to its constructor once the object's end is reached. newArray supplies the typed array that
 * Parcel needs for arrays of this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds AuthenticatorSelectionCriteria from a SafeParcel. Field ids 2 to 5 fill the constructor
 * arguments in that order. Unknown ids are skipped, so fields added by a newer writer do not break
 * reading.
 */
public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data ends.
        // The loop below stops there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Boolean requireResidentKeyBool = null;
        String requireUserVerificationString = null;
        String residentKeyRequirementString = null;
        String attachmentModality = null;
        // Fields may arrive in any order, and any field that is absent stays null.
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field header packs the field id together with the field's length, which is what
            // lets skipUnknownField jump past a field it cannot read.
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            residentKeyRequirementString = SafeParcelReader.createString(parcel, readHeader);
                        }
                    } else {
                        requireUserVerificationString = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    // Read as a Boolean object, so a field written as null stays null rather than
                    // becoming false.
                    requireResidentKeyBool = SafeParcelReader.readBooleanObject(parcel, readHeader);
                }
            } else {
                attachmentModality = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if reading went past the end recorded in the object header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AuthenticatorSelectionCriteria(attachmentModality, requireResidentKeyBool, requireUserVerificationString, residentKeyRequirementString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array entries start as null.
        return new AuthenticatorSelectionCriteria[size];
    }
}
