/*
 * Holds the application context of a given context, rejecting a null context or a null application
 * context through Preconditions checks when constructed.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        appContext = applicationContext;
    }
}
