package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the number it receives as the middle argument of setPosition. The other two arguments
 * come from the state captured at construction.
 */
public final class FloatSetterLambda extends Lambda<Object> implements Function1<Object, Object> {

    public final MainViewModel target;

    public final GuideUiState params;

    public FloatSetterLambda(GuideUiState state, MainViewModel viewModel) {
        super(1);
        this.target = viewModel;
        this.params = state;
    }

    @Override
    public final Object invoke(Object value) {
        float f = ((Number) value).floatValue();
        MainViewModel mainViewModel = this.target;
        GuideUiState guideUiState = this.params;
        mainViewModel.setPosition(guideUiState.personalityOne, f, guideUiState.personalityThird);
        return Unit.INSTANCE;
    }
}
