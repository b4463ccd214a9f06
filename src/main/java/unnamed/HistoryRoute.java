/*
 * Singleton route "history", registered with chatScreen, not a history-named screen.
 */
package unnamed;

public final class HistoryRoute extends AppRoute {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    public HistoryRoute() {
        super("history");
    }
}
