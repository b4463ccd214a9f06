/*
 * Singleton route "settings", registered with settingsScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class SettingsRoute extends AppRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    public SettingsRoute() {
        super("settings");
    }
}
