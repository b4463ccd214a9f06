/*
 * Base for parts of a gw6 service that need one-time setup. Each instance adds one to the
 * service's G field when built. initialize runs doInitialize under a guard against a second call,
 * and ensureInitialized throws until the flag is set.
 */
package unnamed;

public abstract class LazyInitializer extends ur6 {
    public boolean initialized;

    public LazyInitializer(gw6 service) {
        super(service);
        ((gw6) this.c).G++;
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!doInitialize()) {
            ((gw6) this.c).H.incrementAndGet();
            this.initialized = true;
        }
    }
}
