/*
 * Singleton route "character", registered with characterScreen; inherits getArguments unchanged.
 */
package unnamed;

public final class CharacterRoute extends AppRoute {
    public static final CharacterRoute INSTANCE = new CharacterRoute();

    public CharacterRoute() {
        super("character");
    }
}
