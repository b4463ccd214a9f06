package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ChatContent extends ci2 implements fs1 {
    public static final ChatContent INSTANCE = new ChatContent();
    public ChatContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        rf0$b unused = rf0.a_4;
        ChatPageKt.ChatPage(null, $composer, 0, 1);
        return do5.a;
    }
}
