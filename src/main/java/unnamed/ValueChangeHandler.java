package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MainViewModel state;
    public final GuideUiState config;

    public ValueChangeHandler(GuideUiState guide, MainViewModel viewModel) {
        super(1);
        this.state = viewModel;
        this.config = guide;
    }

    /**
     * Both personalities come from the guide captured at construction, not from current state.
     * Only the angle is new.
     */
    @Override
    public final Object invoke(Object obj) {
        float newAngle = ((Number) obj).floatValue();
        MainViewModel state = this.state;
        GuideUiState guide = config;
        state.setPosition(guide.personalityOne, guide.personalityTwo, newAngle);
        return Unit.INSTANCE;
    }
}
