/*
 * Listens for live config updates and, when a watched key changes, starts a new fetch on the same
 * config instance. The result of that fetch is handled by a completion listener that is given the
 * application.
 */
package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.vellatia.hairstyle.MyApplication;

public final class MessageCallback implements ConfigUpdateListener {
    public final FirebaseRemoteConfig source;
    public final MyApplication application;

    public MessageCallback(MyApplication application, FirebaseRemoteConfig source) {
        this.source = source;
        this.application = application;
    }

    /**
     * Errors are ignored.
     */
    @Override
    public final void onError(FirebaseRemoteConfigException error) {

    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        // Only updates whose keys contain "openKeyData" start a fetch; all other updates are
        // dropped.
        if (configUpdate.getUpdatedKeys().contains("openKeyData")){
            // The completion listener receives the same application and config instance that this
            // callback holds.
            source.fetch().addOnCompleteListener(new KeyDataCompleteListener(application, source));
        }
    }
}
