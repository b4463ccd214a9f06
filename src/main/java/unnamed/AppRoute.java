/*
 * Base for the app's routes; ensureInitialized is a final no-op here.
 */
package unnamed;

public abstract class AppRoute extends NavigationRoute {
    public AppRoute(String str) {
        super(str);
    }

    @Override // unnamed.NavigationRoute
    public final void ensureInitialized() {
    }
}
