/*
 * Turns the binder received when a bound billing service connects into a service interface. It
 * reflectively calls the static asInterface of the named Stub class and stores the result in a
 * shared static field; disconnecting does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;

public final class BillingServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        HashSet<EventFlag> events = ContextProvider.pendingEvents;
        InitChecker.check();
        BillingHolder.billingService = ReflectionUtil.invokeStatic(ContextProvider.applicationContext,
                "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null,
                new Object[]{iBinder});
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
