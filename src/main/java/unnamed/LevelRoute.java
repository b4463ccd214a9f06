/*
 * Singleton route "level", registered with levelScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class LevelRoute extends AppRoute {
    public static final LevelRoute INSTANCE = new LevelRoute();

    public LevelRoute() {
        super("level");
    }
}
