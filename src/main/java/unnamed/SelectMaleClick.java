package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Hairstyle home: shows the male examples. */
public final class SelectMaleClick extends Lambda implements ContentLambda {
    private final HomeViewModel model;

    public SelectMaleClick(HomeViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        model.selectGender(1);
        return Unit.INSTANCE;
    }
}
