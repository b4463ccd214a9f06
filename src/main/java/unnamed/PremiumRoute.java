package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Singleton route "premium" taking one argument, "from", configured separately.
 */
public final class PremiumRoute extends AppRoute {
    public static final PremiumRoute INSTANCE = new PremiumRoute();

    public PremiumRoute() {
        super("premium");
    }

    @Override // unnamed.NavigationRoute
    public final List<sh3> getArguments() {
        return CollectionsKt.listOf(wa2.X("from", PremiumFromArg.INSTANCE));
    }
}
