package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewContent extends ci2 implements fs1 {
    public static final WebViewContent INSTANCE = new WebViewContent();
    public WebViewContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");
        rf0$b unused = rf0.a_4;

        BaseBundle bundle = it.getArguments();
        // A missing bundle leaves this null; a missing or null "url" value yields the "" default
        // instead.
        String url = bundle != null ? bundle.getString("url", "") : null;
        // previewPage therefore always gets a non-null string, empty when no URL was passed.
        String url$iv = url == null ? "" : url;

        PreviewPageKt.previewPage(
                url$iv,
                null,
                $composer,
                0,
                2
        );
        return do5.a;
    }
}
