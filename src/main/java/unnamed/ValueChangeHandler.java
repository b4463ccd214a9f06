/*
 * Callback that takes a new angle as any Number and forwards it as a float to
 * viewModel.setPosition, together with the personalityOne and personalityTwo of the guide captured
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final MainViewModel viewModel;
    public final GuideUiState guide;

    public ValueChangeHandler(GuideUiState guide, MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.guide = guide;
    }

    @Override
    public final Object invoke(Object angle) {
        float newAngle = ((Number) angle).floatValue();
        viewModel.setPosition(guide.personalityOne, guide.personalityTwo, newAngle);
        return Unit.INSTANCE;
    }
}
