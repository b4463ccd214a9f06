/*
 * Singleton route "style", registered with styleSelectionScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class StyleRoute extends AppRoute {
    public static final StyleRoute INSTANCE = new StyleRoute();

    public StyleRoute() {
        super("style");
    }
}
