/*
 * Carries a shared link's title, description, image URI and quote through a Parcel, on top of
 * whatever the superclass reads and writes. The parcel constructor and writeToParcel must keep the
 * same field order.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ShareLinkPayload extends ShareContentBase<ShareLinkPayload, Object> {

    public static final Parcelable.Creator<ShareLinkPayload> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel in) {
            return new ShareLinkPayload(in);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ShareLinkPayload[size];
        }
    };

    @Deprecated
    public final String contentTitle;
    @Deprecated
    public final String contentDescription;
    @Deprecated
    public final Uri imageUri;
    public final String quote;

    public ShareLinkPayload(Parcel parcel) {
        super(parcel);
        this.contentTitle = parcel.readString();
        this.contentDescription = parcel.readString();
        // Passing the Uri class loader lets readParcelable rebuild the Uri that the write side
        // stores with flags 0.
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.quote = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The superclass data goes first, matching the super(parcel) call that consumes it before
        // these four fields are read.
        super.writeToParcel(out, flags);
        out.writeString(this.contentTitle);
        out.writeString(this.contentDescription);
        out.writeParcelable(this.imageUri, 0);
        out.writeString(this.quote);
    }
}
