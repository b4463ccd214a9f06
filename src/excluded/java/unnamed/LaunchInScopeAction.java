/*
 * No-argument callback built over a coroutine scope and a state holder. Each invoke launches a new
 * ScopedStateBlock, bound to that state, in that scope and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchInScopeAction extends Lambda implements Function0 {
    public final CoroutineScopeHandle $scope;
    public final StateHolder $state;

    public LaunchInScopeAction(CoroutineScopeHandle scope, StateHolder state) {
        super(0);
        this.$scope = scope;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        JsonHelper.launch(this.$scope, null, 0, new ScopedStateBlock(this.$state, null), 3);
        return Unit.INSTANCE;
    }
}
