/*
 * Recomposes one SettingsItem row by calling SettingsPageKt.SettingsItem again with the title,
 * highlight, icon, summary and click action it was first composed with. It keeps every argument
 * and both flag words in final fields, so a rerun draws the row exactly as before unless those
 * captured values themselves hold newer state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts a SettingsItem with the arguments it was composed with. */
public final class SettingsItemRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final boolean highlighted;
    public final Integer icon;
    public final String summary;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public SettingsItemRestart(String title, boolean highlighted, Integer icon, String summary, Function0<Object> onClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.highlighted = highlighted;
        this.icon = icon;
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        // The changed flags come from the value stored at construction, passed through
        // updateChangedFlags. The defaults word is passed on as it was.
        SettingsPageKt.SettingsItem(title, highlighted, icon, summary, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
