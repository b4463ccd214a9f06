/*
 * Saver function that turns a ScrollState into its integer offset for state saving; null arguments
 * make the Kotlin parameter checks throw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScrollStateSaver extends Lambda implements Function2 {
    public static final ScrollStateSaver INSTANCE = new ScrollStateSaver();

    public ScrollStateSaver() {
        super(2);
    }

    @Override
    public Object invoke(Object $this$Saver, Object it) {
        Intrinsics.checkNotNullParameter((StateSaverScope) $this$Saver, "$this$Saver");
        Intrinsics.checkNotNullParameter((ScrollState) it, "it");
        return Integer.valueOf(((ScrollState) it).getOffset());
    }
}
