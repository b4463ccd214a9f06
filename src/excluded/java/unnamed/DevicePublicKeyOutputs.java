/*
 * Holds a signature and an authenticator output, both as byte arrays, in an immutable value that
 * travels through the safe-parcel format. The constructor stores the arrays as given. Equality and
 * hashing compare array contents rather than references. writeToParcel writes both arrays under
 * field ids 1 and 2 inside a single object header, and the creator named in the class annotation
 * serves as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(creator = "AuthenticationExtensionsDevicePublicKeyOutputsCreator")
public final class DevicePublicKeyOutputs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DevicePublicKeyOutputs> CREATOR = new AuthenticationExtensionsDevicePublicKeyOutputsCreator();

    @SafeParcelable.Field(getter = "getSignature", id = 1)
    public final byte[] signature;

    @SafeParcelable.Field(getter = "getAuthenticatorOutput", id = 2)
    public final byte[] authenticatorOutput;

    @SafeParcelable.Constructor
    public DevicePublicKeyOutputs(@SafeParcelable.Param(id = 1) byte[] signature, @SafeParcelable.Param(id = 2) byte[] authenticatorOutput) {
        this.signature = signature;
        this.authenticatorOutput = authenticatorOutput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DevicePublicKeyOutputs)) {
            return false;
        }
        DevicePublicKeyOutputs devicePublicKeyOutputs = (DevicePublicKeyOutputs) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so
        // instances built from equal contents, or from nulls, compare equal.
        return Arrays.equals(this.signature, devicePublicKeyOutputs.signature) && Arrays.equals(this.authenticatorOutput, devicePublicKeyOutputs.authenticatorOutput);
    }

    @Override
    public final int hashCode() {
        // Hashing the array contents keeps hashCode consistent with the content-based equals
        // above.
        return Objects.hashCode(Arrays.hashCode(this.signature), Arrays.hashCode(this.authenticatorOutput));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null array writes no field at all rather than a null marker.
        SafeParcelWriter.writeByteArray(parcel, 1, this.signature, false);
        SafeParcelWriter.writeByteArray(parcel, 2, this.authenticatorOutput, false);
        // Back-patches the total size using the offset returned by beginObjectHeader, so the two
        // calls must stay paired around the field writes.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
