/*
 * A stateless no-argument callback that returns Unit, so the single shared INSTANCE can be passed
 * wherever a completion handler is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when the guide's save is done: nothing more to do. */
public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public static final FinishAction INSTANCE = new FinishAction();

    public FinishAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
