/*
 * Singleton route "index", registered with homeScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class IndexRoute extends AppRoute {
    public static final IndexRoute INSTANCE = new IndexRoute();

    public IndexRoute() {
        super("index");
    }
}
