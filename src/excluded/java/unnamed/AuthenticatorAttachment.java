/*
 * Enumerates two authenticator attachment kinds, each carrying the string that toString returns
 * and writeToParcel writes. Reading a parcel back is left to the separately defined CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum AuthenticatorAttachment implements Parcelable {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<AuthenticatorAttachment> CREATOR = new AuthenticatorAttachmentCreator();
    public final String value;

    /**
     * Its message embeds the given attachment string, for example "Attachment usb not supported".
     */
    public static final class UnsupportedAttachmentException extends Exception {
        public UnsupportedAttachmentException(String attachment) {
            super(String.format("Attachment %s not supported", attachment));
        }
    }

    AuthenticatorAttachment(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the string value is written, so restoring a constant depends on the creator
        // matching this exact string.
        parcel.writeString(this.value);
    }
}
