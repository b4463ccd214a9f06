/*
 * Wraps a Bundle of event parameters so it can be parcelled and iterated over. The constructor
 * keeps the given bundle as is. Readers and parcel writing go through getParams, which builds a
 * new Bundle, while toString and the iterator work on the stored bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;

@SafeParcelable.Class(creator = "EventParamsCreator")
@SafeParcelable.Reserved(1)
public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    @SafeParcelable.Field(getter = "z", id = 2)
    public final Bundle params;

    @SafeParcelable.Constructor
    public EventParams(@SafeParcelable.Param(id = 2) Bundle bundle) {
        this.params = bundle;
    }

    /**
     * Returns a new Bundle built from params, so that callers do not receive the stored instance
     * itself.
     */
    public final Bundle getParams() {
        return new Bundle(params);
    }

    /**
     * If the "value" key is missing, Bundle.getDouble returns its default of 0.0.
     */
    public final Double getValue() {
        return Double.valueOf(params.getDouble("value"));
    }

    @Override
    public final Iterator<String> iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return params.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Writes under id 2, which matches the id declared on the params field and the constructor
        // parameter.
        SafeParcelWriter.writeBundle(parcel, 2, getParams(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
