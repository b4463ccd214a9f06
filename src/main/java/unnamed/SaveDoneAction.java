/*
 * A shared no-op callback: invoke does nothing and returns Unit, so one INSTANCE serves every save
 * that needs no follow-up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when a relationship change is saved: nothing more to do. */
public final class SaveDoneAction extends Lambda<Unit> implements Function0<Unit> {
    public static final SaveDoneAction INSTANCE = new SaveDoneAction();

    public SaveDoneAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
