/*
 * Rebuilds a SaveAccountLinkingTokenRequest from a SafeParcel-encoded Parcel and makes typed
 * arrays for it, as the Parcelable.Creator contract requires. createFromParcel reads the object
 * header, walks the fields one by one, sends each to a reader chosen by its field id, and then
 * builds the request from the values it collected.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // validateObjectHeader returns the parcel position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        String firstValue = null;
        String secondValue = null;
        ArrayList<String> values = null;
        String thirdValue = null;
        int number = 0;
        // Fields may arrive in any order or be absent; each pass reads one header, which carries
        // both the field id and its size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    firstValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    values = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    thirdValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by its size, so a parcel that carries extra fields
                    // still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, which catches a corrupt or mismatched
        // parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel keeps its default: null for the objects and 0 for number.
        return new SaveAccountLinkingTokenRequest(pendingIntent, firstValue, secondValue, values, thirdValue, number);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Returns a typed array of length size with every slot null.
        return new SaveAccountLinkingTokenRequest[size];
    }
}
