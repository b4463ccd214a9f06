/*
 * Singleton route "coin", registered with moreCoinScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class CoinRoute extends AppRoute {
    public static final CoinRoute INSTANCE = new CoinRoute();

    public CoinRoute() {
        super("coin");
    }
}
