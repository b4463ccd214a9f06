/*
 * Runs UploadPhotosPageKt.TitleWithSubtitle again, with the title, subtitle and icon captured at
 * the last composition, when Compose calls it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of UploadPhotosPageKt.TitleWithSubtitle. */
public final class TitleRestart extends Lambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final int changed;

    public TitleRestart(String title, String subtitle, ImageVector icon, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags get bit value 1 set and go through
        // ComposeStateHelpers.updateChangedFlags before the call.
        UploadPhotosPageKt.TitleWithSubtitle(title, subtitle, icon, (Composer) composerArg, ComposeStateHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
