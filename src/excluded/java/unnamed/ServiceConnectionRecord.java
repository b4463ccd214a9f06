/*
 * Tracks one service binding and passes its connection callbacks on to every ServiceConnection in
 * serviceConnections. bindService sets the state to 3 and binds through the manager's connection
 * tracker. On success it posts a delayed message keyed by the listener, so the manager's handler
 * can act if no callback arrives within timeoutMillis. onServiceConnected and
 * onServiceDisconnected cancel that message under the manager's lock, record the binder and
 * component, notify each registered connection, then set the state to 1 or 2. A dead binding is
 * handled as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzo;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class ServiceConnectionRecord implements ServiceConnection, zzt {
    public boolean bound;
    public IBinder service;
    public ComponentName componentName;
    public final ServiceConnectionManager manager;
    public final zzo listener;
    public final HashMap serviceConnections;
    /**
     * Values set here: 2 at construction, after a disconnect or after a failed bind; 3 while a
     * bind starts; 1 after a connect.
     */
    public int state;

    public ServiceConnectionRecord(ServiceConnectionManager serviceConnectionManager, zzo listener) {
        this.manager = serviceConnectionManager;
        this.listener = listener;
        this.serviceConnections = new HashMap();
        this.state = 2;
    }

    public final void bindService(String str, Executor executor) {
        this.state = 3;
        // The current VM policy is saved so the finally block restores it whatever happens.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (PlatformVersion.isAtLeastS()) {
            // On Android S and later the bind runs with unsafe intent launches permitted, so
            // StrictMode does not flag the bind intent.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ServiceConnectionManager serviceConnectionManager = this.manager;
            ConnectionTracker connectionTracker = serviceConnectionManager.connectionTracker;
            Context context = serviceConnectionManager.context;
            boolean isBound = connectionTracker.zza(context, str, this.listener.zzb(context), this, 4225, executor);
            this.bound = isBound;
            if (isBound) {
                // The message's object is the listener, which lets the callbacks below remove
                // exactly this timeout message.
                Message message = this.manager.handler.obtainMessage(1, this.listener);
                this.manager.handler.sendMessageDelayed(message, this.manager.timeoutMillis);
                return;
            }
            // A failed bind returns to state 2 and still unbinds. An IllegalArgumentException from
            // the unbind is ignored.
            this.state = 2;
            try {
                this.manager.connectionTracker.unbindService(this.manager.context, this);
            } catch (IllegalArgumentException ignored) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceConnectionManager serviceConnectionManager = this.manager;
        synchronized (serviceConnectionManager.lock) {
            serviceConnectionManager.handler.removeMessages(1, this.listener);
            // service and componentName are written under the lock, so readers holding the same
            // lock see a matching pair.
            this.service = iBinder;
            this.componentName = componentName;
            Iterator it = this.serviceConnections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state becomes 1 only after every registered connection has been notified.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceConnectionManager serviceConnectionManager = this.manager;
        synchronized (serviceConnectionManager.lock) {
            serviceConnectionManager.handler.removeMessages(1, this.listener);
            // The binder is cleared, so later readers see no live service.
            this.service = null;
            this.componentName = componentName;
            Iterator it = this.serviceConnections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
