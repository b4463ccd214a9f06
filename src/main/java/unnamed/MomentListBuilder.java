/*
 * Builds the content of a Compose LazyColumn from a LazyListScope receiver. When state.items is
 * empty, it emits one placeholder item. Otherwise it emits one item per entry, each drawn by
 * MomentItemContent with the same state, view model and nav controller. It returns Unit, as a
 * Kotlin Function1 expects.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MomentListBuilder extends Lambda implements Function1 {
  public final NavHostController navController;
  public final AiChatViewModel viewModel;
  public final MomentListState state;

  public MomentListBuilder(MomentListState state, AiChatViewModel viewModel, NavHostController navController) {
    super(1);
    this.state = state;
    this.viewModel = viewModel;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object receiver) {
    androidx.compose.foundation.lazy.LazyListScope lazyListBuilder = (androidx.compose.foundation.lazy.LazyListScope) receiver;
    // A null receiver throws here before any items are added.
    Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
    if (this.state.items.isEmpty()) {
      lazyListBuilder.item(null, null, MomentListSingletons.emptyItem);
    } else {
      // The count is read from items.size() when the list is built, with no keys and a null
      // content type. For example, three items give three item slots rendered by
      // MomentItemContent.
      lazyListBuilder.items(this.state.items.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(526775085, true, new MomentItemContent(this.state, this.viewModel, this.navController)));
    }
    return Unit.INSTANCE;
  }
}
