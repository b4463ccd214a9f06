/*
 * Renders the premium page for a navigation destination; invoke casts its four arguments, throws
 * if scope or entry is null, and calls PremiumPage from PremiumScreensKt; premiumScreen wraps
 * INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final PremiumContent INSTANCE = new PremiumContent();
    public PremiumContent() { super(4); }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        // Bit 0 of the defaults mask 1 is set, so PremiumPage falls back to its own default for
        // the first parameter.
        PremiumScreensKt.PremiumPage(null, $composer, 0, 1);
        return Unit.INSTANCE;
    }
}
