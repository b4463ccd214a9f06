/*
 * Singleton route "more", registered with moreScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class MoreRoute extends AppRoute {
    public static final MoreRoute INSTANCE = new MoreRoute();

    public MoreRoute() {
        super("more");
    }
}
