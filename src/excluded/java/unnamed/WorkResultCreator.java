/*
 * Reads a parcel in the SafeParcel layout into a WorkResultModel. validateObjectHeader gives the
 * end position, and the loop reads one field header at a time, dispatching on field ids 1 to 4.
 * Fields that are absent keep 0 or null, and hashSet records which ids were actually read so the
 * model can tell them apart from defaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

public final class WorkResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        ArrayList<TypedListItem> facetClusters = null;
        ParcelableField resource = null;
        int requestId = 0;
        int responseCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            // Unknown ids are skipped, so a parcel carrying extra fields still
                            // parses.
                            SafeParcelReader.skipUnknownField(parcel, readHeader);
                        } else {
                            resource = SafeParcelReader.createParcelable(parcel, readHeader, ParcelableField.CREATOR);
                            hashSet.add(4);
                        }
                    } else {
                        responseCode = SafeParcelReader.readInt(parcel, readHeader);
                        hashSet.add(3);
                    }
                } else {
                    facetClusters = SafeParcelReader.createTypedList(parcel, readHeader, TypedListItem.CREATOR);
                    hashSet.add(2);
                }
            } else {
                requestId = SafeParcelReader.readInt(parcel, readHeader);
                hashSet.add(1);
            }
        }
        // The loop stops once the position reaches or passes the end; landing past it, e.g. at 44
        // when the end is 40, throws ParseException instead of returning.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new WorkResultModel(hashSet, requestId, facetClusters, responseCode, resource);
        }
        throw new SafeParcelReader.ParseException(TextFormatter.concat("Overread allowed size end=", validateObjectHeader), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new WorkResultModel[size];
    }
}
