/*
 * A stateless no-argument callback that returns Unit, so one shared INSTANCE can be passed
 * wherever a failure handler is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when the guide's save fails: nothing more to do. */
public final class ErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorAction INSTANCE = new ErrorAction();

    public ErrorAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
