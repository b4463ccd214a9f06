package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationPageContent extends ci2 implements fs1 {
    public static final ConversationPageContent INSTANCE = new ConversationPageContent();
    public ConversationPageContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        rf0$b unused = rf0.a_4;
        ConversationPageKt.ConversationPage(null, null, $composer, 0, 3);
        return do5.a;
    }
}
