/*
 * Singleton route "guide", registered with guideScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class GuideRoute extends AppRoute {
    public static final GuideRoute INSTANCE = new GuideRoute();

    public GuideRoute() {
        super("guide");
    }
}
