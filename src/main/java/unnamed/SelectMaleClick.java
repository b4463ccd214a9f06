/*
 * Picks the male hairstyle examples by passing gender 1 to HomeViewModel.selectGender.
 * SelectFemaleClick passes 0, the other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Hairstyle home: shows the male examples. */
public final class SelectMaleClick extends Lambda implements Function0 {
    private final HomeViewModel model;

    public SelectMaleClick(HomeViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Gender 1 is the male value that SelectFemaleClick's 0 is set against.
        model.selectGender(1);
        return Unit.INSTANCE;
    }
}
