package unnamed;

/**
 * Builds the LazyColumn content: one item per entry in state.items, or a single placeholder item
 * when that list is empty.
 */
public final class MomentListBuilder extends Lambda implements Function1 {
  public final NavigationCallback actions;
  public final MomentViewModel itemRenderer;
  public final MomentListState state;

  public MomentListBuilder(MomentListState state, MomentViewModel itemRenderer, NavigationCallback actions) {
    super(1);
    this.state = state;
    this.itemRenderer = itemRenderer;
    this.actions = actions;
  }

  @Override
  public final Object invoke(Object obj) {
    LazyListScope lazyListBuilder = (LazyListScope) obj;
    Intrinsics.f(lazyListBuilder, "$this$LazyColumn");
    if (this.state.items.isEmpty()) {
      LazyListScope.d(lazyListBuilder, null, MomentListSingletons.emptyItem, 3);
    } else {
      LazyListScope.a(lazyListBuilder, this.state.items.size(), null, dd0.c(526775085, new MomentItemContent(this.state, this.itemRenderer, this.actions), true), 6);
    }
    return Unit.a;
  }
}
