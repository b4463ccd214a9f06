package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Singleton route "activities_detail" with two arguments, listed as item and then activeItem.
 */
public final class ActivitiesDetailRoute extends AppRoute {
    public static final ActivitiesDetailRoute INSTANCE = new ActivitiesDetailRoute();

    public ActivitiesDetailRoute() {
        super("activities_detail");
    }

    @Override // unnamed.NavigationRoute
    public final List<sh3> getArguments() {
        return CollectionsKt.listOf(new sh3[]{wa2.X("item", ActivitiesDetailItemArg.INSTANCE), wa2.X("activeItem", ActivitiesDetailActiveItemArg.INSTANCE)});
    }
}
