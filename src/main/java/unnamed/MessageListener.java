package unnamed;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** The code's name for Remote Config's ConfigUpdateListener: updates as MessageEvent, errors as DataEvent. */
public interface MessageListener extends ConfigUpdateListener {
    void onMessageEvent(MessageEvent messageEvent);

    void onDataEvent(DataEvent dataEvent);

    @Override
    default void onUpdate(ConfigUpdate configUpdate) {
        onMessageEvent(new MessageEvent(configUpdate.getUpdatedKeys()));
    }

    @Override
    default void onError(FirebaseRemoteConfigException error) {
        onDataEvent(new DataEvent(error));
    }
}
