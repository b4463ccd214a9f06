package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Click handler over annotated text. For the clicked position it opens the "term" link, then the
 * "policy" link.
 */
public final class OpenLinkHandler extends ci2 implements or1 {
    public final qf repository;

    public OpenLinkHandler(qf annotatedText) {
        super(1);
        this.repository = annotatedText;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        // Only the first "term" annotation at the position is used. When none is found,
        // stringRange is null and nothing opens.
        qf.b stringRange = (qf.b) v80.k0(repository.b(position, position, "term"));

        if (stringRange != null) {
            String url = (String) stringRange.a;
            gd2.f(url, "url");
            Activity act = eo0.h;

            if (act != null) {
                Uri data = Uri.parse(!n55.Z(url, "http", false) ? UrlBuilder.prefix("http://", url) : url);
                String packageName = null;

                if (!TextUtils.isEmpty(null)) {
                    act.getIntent().setPackage(packageName);
                }

                act.startActivity(new Intent("android.intent.action.VIEW", data));
            }
        }

        // Both tags are checked independently, so a position covered by both opens two links.
        qf.b stringRange2 = (qf.b) v80.k0(this.repository.b(position, position, "policy"));

        if (stringRange2 != null) {
            String url = (String) stringRange2.a;
            gd2.f(url, "url");
            Activity act = eo0.h;

            if (act != null) {
                Uri data = Uri.parse(!n55.Z(url, "http", false) ? UrlBuilder.prefix("http://", url) : url);
                String packageName = null;

                if (!TextUtils.isEmpty(null)) {
                    act.getIntent().setPackage(packageName);
                }

                act.startActivity(new Intent("android.intent.action.VIEW", data));
            }
        }

        return do5.a;
    }
}
