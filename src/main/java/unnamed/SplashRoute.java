/*
 * Singleton route "splash", the start route when the current user's id is non-empty.
 */
package unnamed;

public final class SplashRoute extends AppRoute {
    public static final SplashRoute INSTANCE = new SplashRoute();

    public SplashRoute() {
        super("splash");
    }
}
