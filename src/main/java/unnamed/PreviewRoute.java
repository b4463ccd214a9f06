/*
 * Singleton route "preview" with one string argument, "url", typed by PreviewUrlArg. It is
 * registered with webViewScreen.
 */
package unnamed;

import androidx.navigation.NamedNavArgument;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PreviewRoute extends AppRoute {
    public static final PreviewRoute INSTANCE = new PreviewRoute();

    public PreviewRoute() {
        super("preview");
    }

    @Override // unnamed.NavigationRoute
    public final List<NamedNavArgument> getArguments() {
        return CollectionsKt.listOf(NavArguments.navArgument("url", PreviewUrlArg.INSTANCE));
    }
}
