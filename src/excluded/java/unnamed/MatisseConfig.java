/*
 * Parcelable settings holding a selection limit, the allowed MimeType list and a CaptureStrategy,
 * with value equality over all three fields. The constructor rejects a null list or strategy
 * through Kotlin's null checks. writeToParcel and the nested creator work as a pair: the creator
 * reads the fields back in exactly the order they were written, rebuilding the mime types from
 * their constant names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatisseConfig implements Parcelable {
    public static final Parcelable.Creator<MatisseConfig> CREATOR = new MatisseConfigCreator();

    public final int maxSelectable;
    public final List<MimeType> supportedMimeTypes;
    public final CaptureStrategy captureStrategy;

    public MatisseConfig(int maxSelectable, List<? extends MimeType> supportedMimeTypes, CaptureStrategy captureStrategy) {
        Intrinsics.checkNotNullParameter(supportedMimeTypes, "supportedMimeTypes");
        Intrinsics.checkNotNullParameter(captureStrategy, "captureStrategy");
        this.maxSelectable = maxSelectable;
        this.supportedMimeTypes = (List<MimeType>) supportedMimeTypes;
        this.captureStrategy = captureStrategy;
        supportedMimeTypes.isEmpty();
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are flagged in the parcelled contents.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatisseConfig)) {
            return false;
        }
        MatisseConfig other = (MatisseConfig) obj;
        if (maxSelectable != other.maxSelectable) {
            return false;
        }
        if (!Intrinsics.areEqual(supportedMimeTypes, other.supportedMimeTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(captureStrategy, other.captureStrategy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: maxSelectable 3 gives 3 * 31 = 93. That value is passed to ListHasher.hash with
        // the list and 31, and the strategy's hash is then added to the result.
        int i = Integer.hashCode(maxSelectable) * 31;
        int combined = ListHasher.hash(supportedMimeTypes, i, 31);
        return captureStrategy.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("Matisse(maxSelectable=");
        text.append(maxSelectable);
        text.append(", supportedMimeTypes=");
        text.append(supportedMimeTypes);
        text.append(", captureStrategy=");
        text.append(captureStrategy);
        text.append(')');
        return text.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order (the int, the list size, each name, then the strategy) must stay in step
        // with createFromParcel, which reads purely by position.
        parcel.writeInt(maxSelectable);
        List<MimeType> list = supportedMimeTypes;
        parcel.writeInt(list.size());
        for (MimeType mimeType : list) {
            // Only each type's name is stored, and MimeType.valueOf on the reading side throws if
            // a name matches no constant.
            parcel.writeString(mimeType.name());
        }
        parcel.writeParcelable(captureStrategy, flags);
    }

    public static final class MatisseConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int maxSelectable = parcel.readInt();
            int mimeTypeCount = parcel.readInt();
            ArrayList mimeTypes = new ArrayList<>(mimeTypeCount);
            // The loop runs for the stored count, so a count of 0 yields an empty list and reads
            // no strings.
            for (int i = 0; i != mimeTypeCount; i++) {
                mimeTypes.add(MimeType.valueOf(parcel.readString()));
            }
            // Uses this class's loader so that the CaptureStrategy class can be found while
            // unparcelling.
            CaptureStrategy strategy = (CaptureStrategy) parcel.readParcelable(MatisseConfig.class.getClassLoader());
            return new MatisseConfig(maxSelectable, mimeTypes, strategy);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MatisseConfig[size];
        }
    }
}
