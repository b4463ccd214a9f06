/*
 * Picks the female hairstyle examples on the hairstyle home page by passing gender 0 to
 * HomeViewModel.selectGender. SelectMaleClick passes 1 for the male examples.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Hairstyle home: shows the female examples. */
public final class SelectFemaleClick extends Lambda implements Function0 {
    private final HomeViewModel model;

    public SelectFemaleClick(HomeViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Returns Unit because Function0 must give the Kotlin caller a value.
        model.selectGender(0);
        return Unit.INSTANCE;
    }
}
