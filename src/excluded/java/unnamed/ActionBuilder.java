/*
 * Builds a notification action from a title and a PendingIntent, with every other setting fixed: a
 * preset icon, an empty extras Bundle, no remote inputs, generated replies allowed, zero flags,
 * not contextual and not showing user interface.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.vellatia.hairstyle.R;

public final class ActionBuilder {
    public final Bundle extras;
    public PendingIntent actionIntent;
    public CharSequence title;
    public IconCompat icon;
    public boolean enabled;
    @Deprecated
    public int semanticAction;
    public final RemoteInputSpec[] remoteInputs;
    public boolean allowGeneratedReplies;
    public final int flags;
    public final boolean showsUserInterface;
    public boolean isContextual;


    public ActionBuilder(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.b("", R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        int i = iconCompat.a_4;
        // semanticAction is set only when the icon's type code equals 2. That code is a_4, or,
        // when a_4 is -1, the value IconCompat.a.c computes from b_3. Otherwise semanticAction
        // keeps the int default 0.
        if ((i != -1 ? i : IconCompat.a.c(iconCompat.b_3)) == 2) {
            this.semanticAction = this.icon.c();
        }
        this.title = NotificationBuilder.limitCharSequenceLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = null;
        this.allowGeneratedReplies = true;
        this.flags = 0;
        this.showsUserInterface = false;
        this.enabled = true;
        this.isContextual = false;
    }
}
