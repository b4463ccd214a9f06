/*
 * A no-argument callback that does nothing and returns Unit; it holds no state, so one shared
 * INSTANCE serves every caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when saving a relationship change fails: nothing more to do. */
public final class LoadErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public static final LoadErrorAction INSTANCE = new LoadErrorAction();

    public LoadErrorAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
