/*
 * Holds a static atomic flag that starts as false when the class is first loaded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class LogState {
    public static final AtomicBoolean initialized;

    static {
        Logger.getLogger(LogState.class.getName());
        initialized = new AtomicBoolean(false);
    }
}
