/*
 * Renders one row of the moments list from its index. The object keeps the list state, view model
 * and navigation controller it was built with. On each call it takes the moment at that index from
 * the shared items list and draws it with MomentItem. The scope and changed arguments are ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.vellatia.hairstyle.model.MomentBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** One feed row: the moment at the row's index. */
public final class MomentItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final MomentListState state;
    public final AiChatViewModel viewModel;
    public final NavHostController navController;

    public MomentItemContent(MomentListState state, AiChatViewModel viewModel, NavHostController navController) {
        super(4);
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index past the end of items throws, so the row
        // count must come from this same list.
        MomentBean bean = state.items.get(((Number) index).intValue());
        MomentPageKt.MomentItem(bean, viewModel, navController, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
