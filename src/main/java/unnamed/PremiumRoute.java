/*
 * Singleton route "premium" with one string argument, "from", typed by PremiumFromArg. A new
 * one-element list is built on each call.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PremiumRoute extends AppRoute {
    public static final PremiumRoute INSTANCE = new PremiumRoute();

    public PremiumRoute() {
        super("premium");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NavArguments.navArgument("from", PremiumFromArg.INSTANCE));
    }
}
