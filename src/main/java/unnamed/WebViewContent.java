/*
 * Opens a preview page for a url carried in the navigation arguments: invoke casts its inputs,
 * null-checks scope and entry, reads the url from the entry's arguments, and passes it to
 * previewPage; webViewScreen wraps INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public static final WebViewContent INSTANCE = new WebViewContent();
    public WebViewContent() { super(4); }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        AnimatedContentScope $this$composableAnimScreen = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer $composer = (Composer) composer;
        Intrinsics.checkNotNullParameter($this$composableAnimScreen, "$this$composableAnimScreen");
        Intrinsics.checkNotNullParameter(it, "it");

        BaseBundle bundle = it.getArguments();
        // A missing arguments bundle yields null here, and a missing url key yields the
        // empty-string default.
        String url = bundle != null ? bundle.getString("url", "") : null;
        // This turns the null case into an empty string, so previewPage never receives null.
        String pageUrl = url == null ? "" : url;

        // Mask 2 sets bit 1 only, so just the second parameter, passed as null, takes its default
        // while the url is supplied.
        PreviewPageKt.previewPage(
                pageUrl,
                null,
                $composer,
                0,
                2
        );
        return Unit.INSTANCE;
    }
}
