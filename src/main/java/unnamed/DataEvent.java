package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** The code's name for the error a Remote Config update listener is told of. */
public final class DataEvent {
    public final FirebaseRemoteConfigException error;

    public DataEvent(FirebaseRemoteConfigException error) {
        this.error = error;
    }
}
