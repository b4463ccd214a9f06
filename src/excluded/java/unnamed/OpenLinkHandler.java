/*
 * Click handler for annotated text. Given a character position, it takes the first annotation
 * tagged "term" and then the first tagged "policy" at that position in the qf text. Each found
 * item's string is opened as a URL with a VIEW intent started from CurrentActivity.activity. The
 * two tags are checked independently, so a position carrying both starts two activities. Nothing
 * starts when no activity is current.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OpenLinkHandler extends Lambda implements Function1 {
    public final qf repository;

    public OpenLinkHandler(qf annotatedText) {
        super(1);
        this.repository = annotatedText;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        // Start and end are both position. firstOrNull turns an empty result into null, which
        // skips the block.
        qf.b stringRange = (qf.b) CollectionsKt.firstOrNull(repository.b(position, position, "term"));

        if (stringRange != null) {
            String url = (String) stringRange.a;
            Intrinsics.checkNotNullParameter(url, "url");
            Activity act = CurrentActivity.activity;

            if (act != null) {
                Uri data = Uri.parse(!StringsKt.startsWith(url, "http", false) ? UrlBuilder.prefix("http://", url) : url);
                String packageName = null;

                if (!TextUtils.isEmpty(null)) {
                    act.getIntent().setPackage(packageName);
                }

                act.startActivity(new Intent("android.intent.action.VIEW", data));
            }
        }

        qf.b stringRange2 = (qf.b) CollectionsKt.firstOrNull(this.repository.b(position, position, "policy"));

        if (stringRange2 != null) {
            String url = (String) stringRange2.a;
            Intrinsics.checkNotNullParameter(url, "url");
            Activity act = CurrentActivity.activity;

            if (act != null) {
                Uri data = Uri.parse(!StringsKt.startsWith(url, "http", false) ? UrlBuilder.prefix("http://", url) : url);
                String packageName = null;

                if (!TextUtils.isEmpty(null)) {
                    act.getIntent().setPackage(packageName);
                }

                act.startActivity(new Intent("android.intent.action.VIEW", data));
            }
        }

        return Unit.INSTANCE;
    }
}
