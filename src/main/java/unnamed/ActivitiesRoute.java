/*
 * Singleton route "activities" with one argument, "activityInfo", typed NavTypes.STRING by
 * ActivitiesActivityInfoArg. getArguments builds a new one-element list on each call.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActivitiesRoute extends AppRoute {
    public static final ActivitiesRoute INSTANCE = new ActivitiesRoute();

    public ActivitiesRoute() {
        super("activities");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NavArguments.navArgument("activityInfo", ActivitiesActivityInfoArg.INSTANCE));
    }
}
