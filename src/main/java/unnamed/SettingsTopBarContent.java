/*
 * Composes the settings top bar by delegating to SettingsSheets.SettingsTopBar with the captured
 * NavHostController. Its back button pops that controller's stack.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The settings top bar: the title and a back button on the given NavController. */
public final class SettingsTopBarContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final NavHostController navController;

    public SettingsTopBarContent(NavHostController navController) {
        super(2);
        this.navController = navController;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The group is skipped when the changed mask test holds and the composer is skipping.
        // Otherwise the bar is composed again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSheets.SettingsTopBar(navController, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
