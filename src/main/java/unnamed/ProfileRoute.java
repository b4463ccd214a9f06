/*
 * Singleton route "profilePage", registered with profileScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class ProfileRoute extends AppRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public ProfileRoute() {
        super("profilePage");
    }
}
