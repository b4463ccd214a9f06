package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

public final class MiscContent extends ci2 implements fs1 {
    public static final MiscContent INSTANCE = new MiscContent();
    public MiscContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ParameterChecks.checkLambdaParameters((Number) changed, $this$composableAnimScreen, "$this$composableAnimScreen", it, "it");
        MiscPageKt.MiscPage(null, null, $composer, 0, 3);
        return do5.a;
    }
}
