package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

/**
 * Builds the API descriptor once, at class load, named "WorkAccount.API" with a client builder and
 * a fresh client key.
 */
public final class WorkAccountApi {
    public static final Api<Api.ApiOptions.NoOptions> API;

    static {
        Api.ClientKey key = new Api.ClientKey<>();
        WorkAccountClientBuilder clientBuilder = new WorkAccountClientBuilder();
        API = new Api<>("WorkAccount.API", clientBuilder, key);
        new zzal();
    }
}
