package unnamed;

import android.os.BaseBundle;

public final class WebViewContent extends ci2 implements fs1 {
    public static final WebViewContent INSTANCE = new WebViewContent();
    public WebViewContent() { super(4); }

    @Override
    public final Object M(Object scope, Object entry, Object composer, Object changed) {
        ye $this$composableAnimScreen = (ye) scope;
        ki3 it = (ki3) entry;
        ue0 $composer = (ue0) composer;
        ParameterChecks.checkLambdaParameters((Number) changed, $this$composableAnimScreen, "$this$composableAnimScreen", it, "it");
        rf0$b unused = rf0.a_4;

        BaseBundle bundle = it.e;
        // A missing bundle leaves this null; a missing or null "url" value yields the "" default
        // instead.
        String url = bundle != null ? bundle.getString("url", "") : null;
        // previewPage therefore always gets a non-null string, empty when no URL was passed.
        String url$iv = url == null ? "" : url;

        WebViewPageKt.previewPage(
                url$iv,
                null,
                $composer,
                0,
                2
        );
        return do5.a;
    }
}
