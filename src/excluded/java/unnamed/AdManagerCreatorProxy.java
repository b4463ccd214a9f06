/*
 * Client-side binder proxy for the IAdManagerCreator interface that turns one method call into one
 * remote transaction. createAdManager writes the wrapper, size, string, adapter, a fixed integer
 * constant and the caller's int into a request parcel, sends transaction code 2 and returns the
 * binder from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzatv;
import com.google.android.gms.internal.ads.zzatx;
import com.google.android.gms.internal.ads.zzbof;

public final class AdManagerCreatorProxy extends zzatv {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    public final IBinder createAdManager(ObjectWrapperHandle wrapper, AdSizeParcelable adSize, String str, zzbof mediationAdapter, int i) throws RemoteException {
        Parcel data = zza();
        zzatx.zzf(data, wrapper);
        zzatx.zzd(data, adSize);
        data.writeString(str);
        zzatx.zzf(data, mediationAdapter);
        data.writeInt(233012000);
        data.writeInt(i);
        // The reply is read only after this call returns. It is recycled once the binder has been
        // taken from it.
        Parcel reply = zzbg(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
