package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.vellatia.hairstyle.model.MomentBean;

/** One feed row: the moment at the row's index. */
public final class MomentItemContent extends ci2 implements fs1 {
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
    public final Object M(Object scope, Object index, Object composer, Object changed) {
        MomentBean bean = state.items.get(((Number) index).intValue());
        MomentPageKt.MomentItem(bean, viewModel, navController, (Composer) composer, 0);
        return do5.a;
    }
}
