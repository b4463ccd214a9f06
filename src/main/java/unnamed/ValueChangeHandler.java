package unnamed;

public final class ValueChangeHandler extends ci2 implements or1 {
    public final MainViewModel viewModel;
    public final GuideUiState guide;

    public ValueChangeHandler(GuideUiState guide, MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
        this.guide = guide;
    }

    /**
     * Both personalities come from the guide captured at construction, not from current state.
     * Only the angle is new.
     */
    @Override
    public final Object invoke(Object angle) {
        float newAngle = ((Number) angle).floatValue();
        viewModel.setPosition(guide.personalityOne, guide.personalityTwo, newAngle);
        return do5.a;
    }
}
