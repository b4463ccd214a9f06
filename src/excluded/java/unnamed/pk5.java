package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class pk5 implements TransportProvider {
    /**
     * Volatile so that the double-checked initialization in b publishes a fully built component to
     * other threads.
     */
    public static volatile RuntimeComponent e;
    public final EventStorage c;
    public final TimeSource b;
    public final EventUploader d;
    public final TimeSource a;

    public pk5(TimeSource wallClock, TimeSource uptimeClock, EventStorage eventStore, EventUploader uploader, StartupInitializer initializer) {
        this.a = wallClock;
        this.b = uptimeClock;
        this.c = eventStore;
        this.d = uploader;
        // Startup work is queued as soon as the instance is constructed, not when it is first
        // used.
        initializer.executor.execute(new IndexedRunnable(initializer, 19));
    }

    /**
     * Throws IllegalStateException until b has run at least once.
     */
    public static pk5 a() {
        RuntimeComponent component = e;
        if (component != null) {
            return component.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    /**
     * Only the first successful call builds the component. The contexts passed in later calls are
     * ignored.
     */
    public static void b(Context context) {
        if (e == null) {
            synchronized (pk5.class) {
                if (e == null) {
                    // Fails with NullPointerException on a null context before anything is stored
                    // in e.
                    context.getClass();
                    e = new RuntimeComponent(context);
                }
            }
        }
    }

    // Encoded targets bring their own encodings; any other target is sent as "proto".
    public final RuntimeTransport c(TransportTarget target) {
        Set set;
        if (target instanceof EncodedTransportTarget) {
            target.getClass();
            set = Collections.unmodifiableSet(TransportTarget.ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingFormat("proto"));
        }
        TransportContextData.Builder builder = TransportContextFactory.newBuilder();
        target.getClass();
        builder.setName("cct");
        builder.payload = target.getPayload();
        TransportContextData transportContext = builder.build();
        return new RuntimeTransport(set, transportContext, this);
    }
}
