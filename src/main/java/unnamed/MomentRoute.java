/*
 * Singleton route "momentPage", registered with momentScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class MomentRoute extends AppRoute {
    public static final MomentRoute INSTANCE = new MomentRoute();

    public MomentRoute() {
        super("momentPage");
    }
}
