/*
 * Singleton route "momentMessagePage", registered with momentMessageScreen; inherits getArguments
 * unchanged.
 */
package unnamed;

public final class MomentMessageRoute extends AppRoute {
    public static final MomentMessageRoute INSTANCE = new MomentMessageRoute();

    public MomentMessageRoute() {
        super("momentMessagePage");
    }
}
