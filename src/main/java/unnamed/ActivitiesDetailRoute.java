/*
 * Singleton route "activities_detail" with two string-typed arguments, "item" first and then
 * "activeItem", each set up by its own configurator.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActivitiesDetailRoute extends AppRoute {
    public static final ActivitiesDetailRoute INSTANCE = new ActivitiesDetailRoute();

    public ActivitiesDetailRoute() {
        super("activities_detail");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        // Each call builds a new list, so callers cannot share or change one another's argument
        // lists.
        return CollectionsKt.listOf(new NamedNavArgument[]{NavArguments.navArgument("item", ActivitiesDetailItemArg.INSTANCE), NavArguments.navArgument("activeItem", ActivitiesDetailActiveItemArg.INSTANCE)});
    }
}
