/*
 * Callback that reads a number, converts it to float and passes it as the middle argument to
 * viewModel.setPosition, taking personalityOne and personalityThird from the captured state at
 * each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatSetterLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final MainViewModel viewModel;

    public final GuideUiState state;

    public FloatSetterLambda(GuideUiState state, MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.setPosition(state.personalityOne, ((Number) value).floatValue(), state.personalityThird);
        return Unit.INSTANCE;
    }
}
