/*
 * Composable two-argument lambda that draws an icon button whose click handler holds the given
 * NavController, and keeps its previous output when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContentLambda extends Lambda implements Function2 {

    public final NavController navController;

    public ScaffoldContentLambda(NavController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Example: a changed value of 2 gives 2 & 0xb = 2, so while skipping is allowed the
        // previous output is kept; a value of 3 or 4 masks to something else and the button is
        // drawn.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeScopes.AnnotationScope scope = ComposeScopes.CURRENT;
            IconButtons.iconButton(new IconButtonClick(navController), null, false, null, null, IconButtonSingletons.iconContent,
                    composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
