/*
 * Singleton route "dating" with one string argument, "activityInfo", typed by
 * DatingActivityInfoArg. It mirrors the activities route but uses a separate configurator.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DatingRoute extends AppRoute {
    public static final DatingRoute INSTANCE = new DatingRoute();

    public DatingRoute() {
        super("dating");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NavArguments.navArgument("activityInfo", DatingActivityInfoArg.INSTANCE));
    }
}
