/*
 * Click callback for one gender option. The option pairs an id with a label string, and only the
 * id, its first element, goes to UploadViewModel.selectGender.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Gender page: a tap on an option selects its id. */
public final class GenderSelectClick extends Lambda implements Function0 {
    private final UploadViewModel viewModel;
    private final Pair<Integer, Integer> option;

    public GenderSelectClick(UploadViewModel viewModel, Pair<Integer, Integer> option) {
        super(0);
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        viewModel.selectGender(option.getFirst());
        return Unit.INSTANCE;
    }
}
