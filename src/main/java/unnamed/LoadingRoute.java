package unnamed;

/**
 * Singleton route "loading", the only route registered with noAnimation set.
 */
public final class LoadingRoute extends AppRoute {
    public static final LoadingRoute INSTANCE = new LoadingRoute();

    public LoadingRoute() {
        super("loading");
    }
}
