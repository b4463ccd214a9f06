/*
 * Helpers for composable code. One wraps a scope in a CoroutineScopeHolder and stores it as the
 * composer's remembered value, so the remember callbacks reach it. The other ends a layout group
 * through GroupOutlines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** Outlined Compose helpers: the remembered scope holder and the end of a layout. */
public final class ComposeSupport {
    public static CoroutineScopeHolder rememberScopeHolder(CoroutineScope scope, Composer composer) {
        CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void endLayoutScope(Composer composer) {
        GroupOutlines.endLayout(composer, false, true, false, false);
    }
}
