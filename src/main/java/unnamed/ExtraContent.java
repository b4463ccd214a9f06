package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
public final class ExtraContent extends ci2 implements fs1 {
    public static final ExtraContent INSTANCE = new ExtraContent();
    public ExtraContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        ParameterChecks.checkLambdaParameters((Number) changed, $this$composableAnimScreen, "$this$composableAnimScreen", it, "it");
        rf0$b unused = rf0.a_4;
        ProfilePageKt.ProfilePage(null, $composer, 0, 1);
        return do5.a;
    }
}
