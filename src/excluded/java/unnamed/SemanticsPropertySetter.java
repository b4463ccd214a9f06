/*
 * A one-argument Kotlin function object that casts its argument to oo4 and passes it, with entry
 * 13 of lo4.a and the flag captured at construction, to io4.x.a, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the semantics property at lo4.a[13] to the captured flag.
 */
public final class SemanticsPropertySetter extends Lambda implements Function1 {

    public SemanticsPropertySetter(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    public final boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        oo4 semantics = (oo4) obj;
        // A null argument gets through the cast above, so it is rejected here with a
        // NullPointerException naming $this$semantics.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ig2<Object>[] properties = lo4.a;
        io4.x.a(semantics, lo4.a[13], enabled);
        return Unit.INSTANCE;
    }
}
