/*
 * Request built from a url and a callback. Errors go to a RequestErrorListener wrapping that
 * callback. Successful responses have their fields recorded in a zzbzz builder before the callback
 * receives them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzall;
import com.google.android.gms.internal.ads.zzalp;
import com.google.android.gms.internal.ads.zzalv;
import com.google.android.gms.internal.ads.zzamm;
import com.google.android.gms.internal.ads.zzbzz;
import com.google.android.gms.internal.ads.zzcas;

public final class CachedGetRequest extends zzalp {
    public final zzcas callback;
    public final zzbzz requestBuilder;

    public CachedGetRequest(String url, zzcas callback) {
        super(0, url, new RequestErrorListener(callback));
        this.callback = callback;
        this.requestBuilder = new zzbzz(null);
        // The url and the GET method are recorded at construction, before any response arrives.
        this.requestBuilder.zzd(url, "GET", null, null);
    }

    @Override
    public final zzalv zzh(zzall response) {
        // Wraps the raw response with the value zzamm.zzb derives from that same response.
        return zzalv.zzb(response, zzamm.zzb(response));
    }

    @Override
    public final void zzo(Object obj) {
        zzall response = (zzall) obj;
        this.requestBuilder.zzf(response.zzc, response.zza);
        byte[] body = response.zzb;
        // The body is recorded only when zzbzz.zzk() is true and the body is non-null. Otherwise
        // only the fields set above are kept.
        if (zzbzz.zzk() && body != null) {
            this.requestBuilder.zzh(body);
        }
        this.callback.zzc(response);
    }
}
