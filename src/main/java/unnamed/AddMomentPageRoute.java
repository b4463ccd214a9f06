/*
 * Singleton route "addMomentPage", registered with addMomentScreen; inherits getArguments
 * unchanged.
 */
package unnamed;

public final class AddMomentPageRoute extends AppRoute {
    public static final AddMomentPageRoute INSTANCE = new AddMomentPageRoute();

    public AddMomentPageRoute() {
        super("addMomentPage");
    }
}
