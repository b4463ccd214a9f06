/*
 * Singleton route "selectGenderPage", registered with genderSelectScreen; inherits getArguments
 * unchanged.
 */
package unnamed;

public final class SelectGenderRoute extends AppRoute {
    public static final SelectGenderRoute INSTANCE = new SelectGenderRoute();

    public SelectGenderRoute() {
        super("selectGenderPage");
    }
}
