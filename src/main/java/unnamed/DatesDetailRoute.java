/*
 * Singleton route "dates_detail" with the same argument layout as activities_detail: string "item"
 * first, then string "activeItem", each from a dates-specific configurator.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DatesDetailRoute extends AppRoute {
    public static final DatesDetailRoute INSTANCE = new DatesDetailRoute();

    public DatesDetailRoute() {
        super("dates_detail");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        // The list order is item, then activeItem, and a new list is built on each call.
        return CollectionsKt.listOf(new NamedNavArgument[]{NavArguments.navArgument("item", DatesDetailItemArg.INSTANCE), NavArguments.navArgument("activeItem", DatesDetailActiveItemArg.INSTANCE)});
    }
}
