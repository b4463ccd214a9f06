package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Hairstyle home: shows the female examples. */
public final class SelectFemaleClick extends Lambda implements ContentLambda {
    private final HomeViewModel model;

    public SelectFemaleClick(HomeViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        model.selectGender(0);
        return Unit.INSTANCE;
    }
}
