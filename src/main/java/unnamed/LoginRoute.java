/*
 * Singleton route "login", the start route unless the current user has a non-empty id.
 */
package unnamed;

public final class LoginRoute extends AppRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    public LoginRoute() {
        super("login");
    }
}
