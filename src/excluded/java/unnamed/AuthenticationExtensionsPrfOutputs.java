/*
 * Holds the result of a PRF extension as a boolean support flag and a byte array of outputs, and
 * compares instances by value. It is written to a Parcel as safe-parcel fields 1 and 2, and
 * CREATOR rebuilds it from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Arrays;

@SafeParcelable.Class(creator = "AuthenticationExtensionsPrfOutputsCreator")
public final class AuthenticationExtensionsPrfOutputs extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthenticationExtensionsPrfOutputs> CREATOR = new AuthenticationExtensionsPrfOutputsCreator();
    @SafeParcelable.Field(getter = "getOutputs", id = 2)
    public final byte[] outputs;
    @SafeParcelable.Field(getter = "getSupported", id = 1)
    public final boolean supported;

    @SafeParcelable.Constructor
    public AuthenticationExtensionsPrfOutputs(@SafeParcelable.Param(id = 2) byte[] outputs, @SafeParcelable.Param(id = 1) boolean supported) {
        this.supported = supported;
        this.outputs = outputs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthenticationExtensionsPrfOutputs)) {
            return false;
        }
        AuthenticationExtensionsPrfOutputs authenticationExtensionsPrfOutputs = (AuthenticationExtensionsPrfOutputs) obj;
        // Arrays.equals compares array contents, so two instances with equal bytes and the same
        // flag are equal even when they hold different array objects, and two null arrays also
        // match.
        return this.supported == authenticationExtensionsPrfOutputs.supported && Arrays.equals(this.outputs, authenticationExtensionsPrfOutputs.outputs);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the contents, which keeps hashCode consistent with the
        // content-based equals above.
        return Objects.hashCode(Boolean.valueOf(this.supported), Arrays.hashCode(this.outputs));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The ids written here (1 for supported, 2 for outputs) must match the Field annotations,
        // because CREATOR reads fields back by id.
        SafeParcelWriter.writeBoolean(parcel, 1, this.supported);
        SafeParcelWriter.writeByteArray(parcel, 2, this.outputs, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
