package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellatia.hairstyle.MyApplication;

public final class MessageCallback implements MessageListener {
    public final FirebaseRemoteConfig source;
    public final MyApplication application;

    public MessageCallback(MyApplication application, FirebaseRemoteConfig source) {
        this.source = source;
        this.application = application;
    }

    /**
     * Data events are ignored.
     */
    @Override
    public final void onDataEvent(DataEvent dataEvent) {

    }

    @Override
    public final void onMessageEvent(MessageEvent messageEvent) {
        final FirebaseRemoteConfig repository = source;
        final MyApplication app = application;
        // Only messages whose content contains "openKeyData" start a fetch; all other messages are
        // dropped.
        if (messageEvent.content.contains("openKeyData")){
            repository.fetch().addOnCompleteListener(new KeyDataCompleteListener(app, repository));
        }
    }
}
