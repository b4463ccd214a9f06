/*
 * Holds a caller-supplied callback and forwards each tm1 passed to s straight into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesNode extends ca3.c implements vm1 {
    /**
     * Not final, so it can be replaced after construction.
     */
    public Function1<? super tm1, Unit> focusPropertiesScope;

    public FocusPropertiesNode(Function1<? super tm1, Unit> focusPropertiesScope) {
        // Rejects null at construction, so s never calls a null function.
        Intrinsics.checkNotNullParameter(focusPropertiesScope, "focusPropertiesScope");
        this.focusPropertiesScope = focusPropertiesScope;
    }

    @Override
    public final void s(tm1 focusProperties) {
        this.focusPropertiesScope.invoke(focusProperties);
    }
}
