/*
 * Composes the settings list that sits under the modal sheet by delegating to
 * SettingsSheets.SettingsList. Its fields capture everything the rows need. These are the scaffold
 * padding, the context for the settings actions, the guide state the rows show, the scope and
 * sheet state used to open the sheet, the list of sheet modes, and the mode state that a row
 * writes before showing the sheet.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/** The settings list under the sheet: its rows open a sheet mode or start a settings action. */
public final class SettingsSheetLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final PaddingValues padding;
    public final Context context;
    public final NavHostController navController;
    public final GuideUiState state;
    public final CoroutineScope scope;
    /**
     * The first two entries are the sheet modes that the user's name row and the pronouns row
     * open.
     */
    public final List modes;
    public final ModalBottomSheetState sheetState;
    /**
     * SettingsSheetBody reads the sheet body back from this same state, so the list and the sheet
     * must share this instance.
     */
    public final MutableState mode;

    public SettingsSheetLambda(PaddingValues padding, Context context, NavHostController navController, GuideUiState state,
            CoroutineScope scope, List modes, ModalBottomSheetState sheetState, MutableState mode) {
        super(2);
        this.padding = padding;
        this.context = context;
        this.navController = navController;
        this.state = state;
        this.scope = scope;
        this.modes = modes;
        this.sheetState = sheetState;
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The group is skipped when the changed mask test holds and the composer is skipping.
        // Otherwise the list is rebuilt from the captured fields.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsSheets.SettingsList(padding, context, state, scope, modes, sheetState, mode, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
