/*
 * Registers change listeners on SharedPreferences files named by a remote flag, once per file
 * name. registerListeners does nothing when the zzjw flag is off. Otherwise it parses the zzjz
 * flag's string into a map, attaches a SharedPreferenceListener to each named file not yet in
 * listeners, and records a PreferenceSnapshot of that map. Both collections are only touched
 * inside synchronized(this).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.zzbbj;
import com.google.android.gms.internal.ads.zzbbr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class PreferenceListenerRegistry {
    public final Context context;
    public final HashMap listeners = new HashMap();
    public final ArrayList snapshots = new ArrayList();

    public PreferenceListenerRegistry(Context context) {
        this.context = context;
    }

    public final void registerListeners() {
        zzbbj enabledFlag = zzbbr.zzjw;
        if (!((Boolean) FlagRegistry.INSTANCE.flags.zzb(enabledFlag)).booleanValue()) {
            return;
        }
        AdUtilities utilities = ServiceLocator.INSTANCE.utilities;
        zzbbj keysFlag = zzbbr.zzjz;
        HashMap keyMap = AdUtilities.parseStringMap((String) FlagRegistry.INSTANCE.flags.zzb(keysFlag));
        for (String name : (Set<String>) keyMap.keySet()) {
            synchronized (this) {
                if (!this.listeners.containsKey(name)) {
                    // The name __default__ selects the app's default preferences; any other name
                    // opens that file with mode 0 (Context.MODE_PRIVATE).
                    SharedPreferences preferences = (name != "__default__" && (name == null || !name.equals("__default__"))) ? this.context.getSharedPreferences(name, 0) : PreferenceManager.getDefaultSharedPreferences(this.context);
                    SharedPreferenceListener listener = new SharedPreferenceListener(this, name);
                    this.listeners.put(name, listener);
                    preferences.registerOnSharedPreferenceChangeListener(listener);
                }
            }
        }
        // A snapshot is appended on every enabled call, even when every name was already
        // registered, so snapshots grows with each call.
        PreferenceSnapshot snapshot = new PreferenceSnapshot(keyMap);
        synchronized (this) {
            this.snapshots.add(snapshot);
        }
    }
}
