/*
 * Fills the settings bottom sheet's column by delegating to SettingsSheets.SettingsSheetBody. It
 * passes along the mode state that names the open sheet, the coroutine scope, and the sheet state
 * that the sheet's close action hides from inside that scope. The three fields are captured once
 * at construction and reused on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** The settings sheet's content: the chosen mode's title and body; its close hides the sheet. */
public final class SettingsContentLambda extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final MutableState mode;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public SettingsContentLambda(MutableState mode, CoroutineScope scope, ModalBottomSheetState sheetState) {
        super(3);
        this.mode = mode;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer changed) {
        // When the changed flags pass this mask test and the composer allows skipping, the whole
        // group is skipped and the sheet keeps its previous content. Otherwise the body is
        // composed again from the current mode.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSheets.SettingsSheetBody(mode, scope, sheetState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
