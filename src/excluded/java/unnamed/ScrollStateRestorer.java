/*
 * Rebuilds a ScrollState from a saved offset, with its pending fraction starting at zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateRestorer extends Lambda implements Function1 {
    public static final ScrollStateRestorer INSTANCE = new ScrollStateRestorer();

    public ScrollStateRestorer() {
        super(1);
    }

    /**
     * Any Number is accepted, and intValue truncates a fractional value.
     */
    @Override 
    public Object invoke(Object offset) {
        // Restored state has maximum back at Integer.MAX_VALUE.
        return new ScrollState(((Number) offset).intValue());
    }
}
