/*
 * Serves as the navigation destination for the more page. The Java Function4 receives the animated
 * scope, the back stack entry, the composer and change flags. It checks that the first two are
 * non-null, then calls MorePage with the composer. One shared INSTANCE holds no state and serves
 * every use.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
public final class MoreContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final MoreContent INSTANCE = new MoreContent();
    public MoreContent() { super(4); }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        // A null scope or entry throws here with the parameter's name, even though neither is used
        // afterwards.
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        MorePageKt.MorePage($composer, 0);
        return Unit.INSTANCE;
    }
}
