/*
 * Process-wide entry point for sending events. initialize builds one RuntimeComponent under a
 * class lock, and getInstance then obtains the runtime from that component's provider. newFactory
 * wraps a target's encodings and payload into a RuntimeTransport bound to this runtime, and each
 * runtime holds the two clocks, the event store and the uploader it was built with.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class TransportRuntime implements TransportProvider {
    /**
     * Volatile so that the double-checked initialization in initialize publishes a fully built
     * component to other threads.
     */
    public static volatile RuntimeComponent instance;
    /**
     * These four fields are set only by the constructor and are never reassigned.
     */
    public final EventStorage eventStore;
    public final TimeSource uptimeClock;
    public final EventUploader uploader;
    public final TimeSource wallClock;

    public TransportRuntime(TimeSource wallClock, TimeSource uptimeClock, EventStorage eventStore, EventUploader uploader, StartupInitializer initializer) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.uploader = uploader;
        // Startup work is queued as soon as the instance is constructed, not when it is first
        // used.
        initializer.executor.execute(new IndexedRunnable(initializer, 19));
    }

    /**
     * Throws IllegalStateException until initialize has run at least once.
     */
    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            // Each call asks the component's runtimeProvider, so whether callers share one runtime
            // depends on that provider.
            return component.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    /**
     * Only the first successful call builds the component. The contexts passed in later calls are
     * ignored.
     */
    public static void initialize(Context context) {
        // This unsynchronized first read lets calls made after initialization return without
        // taking the lock.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    // Fails with NullPointerException on a null context before anything is stored
                    // in instance.
                    context.getClass();
                    instance = new RuntimeComponent(context);
                }
            }
        }
    }

    // Encoded targets bring their own encodings; any other target is sent as "proto".
    public final RuntimeTransport newFactory(TransportTarget target) {
        Set set;
        if (target instanceof EncodedTransportTarget) {
            target.getClass();
            set = Collections.unmodifiableSet(TransportTarget.ENCODINGS);
        } else {
            set = Collections.singleton(new EncodingFormat("proto"));
        }
        TransportContextData.Builder builder = TransportContextFactory.newBuilder();
        // A null target skips the branch above and fails here with NullPointerException.
        target.getClass();
        // The context name is always "cct", whatever the target.
        builder.setName("cct");
        builder.payload = target.getPayload();
        TransportContextData transportContext = builder.build();
        return new RuntimeTransport(set, transportContext, this);
    }
}
