/*
 * Holds the four state objects a chat bottom sheet needs. When invoked as a three-argument
 * composable lambda, it draws ChatPartsKt.ChatSheet with them inside the sheet's column scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The content of the chat's bottom sheet: ChatSheet. */
public final class ChatSheetContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final MainUiState mainUiState;
    private final BottomSheetViewModel sheetViewModel;
    private final ChatViewModel viewModel;
    private final StateHolder mainViewModel;

    public ChatSheetContent(MainUiState mainUiState, BottomSheetViewModel sheetViewModel, ChatViewModel viewModel, StateHolder mainViewModel) {
        super(3);
        this.mainUiState = mainUiState;
        this.sheetViewModel = sheetViewModel;
        this.viewModel = viewModel;
        this.mainViewModel = mainViewModel;
    }

    /**
     * The scope must be a ColumnScope and the composer a Composer, or the casts throw. The
     * incoming changed flags are not forwarded, so ChatSheet always gets 0.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatPartsKt.ChatSheet((ColumnScope) scope, mainUiState, sheetViewModel, viewModel, mainViewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
