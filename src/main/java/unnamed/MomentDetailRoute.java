/*
 * Singleton route "momentDetailPage" whose one argument, "momentId", MomentDetailIdArg types as
 * NavType.LongType, unlike the string arguments of the other routes.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MomentDetailRoute extends AppRoute {
    public static final MomentDetailRoute INSTANCE = new MomentDetailRoute();

    public MomentDetailRoute() {
        super("momentDetailPage");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NavArguments.navArgument("momentId", MomentDetailIdArg.INSTANCE));
    }
}
