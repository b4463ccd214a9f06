/*
 * A no-argument callback that pops the current destination off the NavHostController it was built
 * with; UploadPhotosBack reuses it unchanged.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The top bar's back arrow: pops the page. */
public class TopBarBack extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;

    public TopBarBack(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public Unit invoke() {
        // The Boolean that popBackStack returns, false when nothing was popped, is not read.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
