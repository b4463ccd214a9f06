/*
 * A no-argument click handler bound to one goal. Each call passes that goal to togglePurpose,
 * which decides whether the goal is added or removed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A click on a goal of the guide: adds it to the chosen goals or takes it out. */
public final class PurposeToggle extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final String purpose;

    public PurposeToggle(MainViewModel viewModel, String purpose) {
        super(0);
        this.viewModel = viewModel;
        this.purpose = purpose;
    }

    @Override
    public final Unit invoke() {
        viewModel.togglePurpose(purpose);
        return Unit.INSTANCE;
    }
}
