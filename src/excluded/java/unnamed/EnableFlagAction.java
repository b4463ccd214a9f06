/*
 * Gives callers a zero-argument function that passes true to d on the held rd5 each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnableFlagAction extends Lambda implements Function0 {
    public final rd5 flagHolder;

    public EnableFlagAction(rd5 flagHolder) {
        // Passes arity zero to Lambda, matching Function0.
        super(0);
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke() {
        // Sets the flag, then always reports true.
        this.flagHolder.d(true);
        return true;
    }
}
