/*
 * Lets Compose redraw ExampleImage on its own. It keeps the resource id, the icon and the change
 * flags from the call that scheduled it, and replays them with whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Restart block of UploadPhotosPageKt.ExampleImage. */
public final class ExampleImageRestart extends Lambda implements kotlin.jvm.functions.Function2 {
    private final int resId;
    private final ImageVector icon;
    private final int changed;

    public ExampleImageRestart(int resId, ImageVector icon, int changed) {
        super(2);
        this.resId = resId;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved flags, with the lowest bit set, pass through
        // ComposeStateHelpers.updateChangedFlags before they reach the rerun.
        UploadPhotosPageKt.ExampleImage(resId, icon, (Composer) composerArg, ComposeStateHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
