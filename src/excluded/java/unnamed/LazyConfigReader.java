/*
 * No-argument callback that returns the intervals of the ItemsSnapshot currently held in the
 * owner's a_4 state. It reads them anew on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyConfigReader extends Lambda implements Function0 {
    public final ml2 owner;

    public LazyConfigReader(ml2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ItemsSnapshot) this.owner.a_4.state.getValue()).intervals;
    }
}
