package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/** The content of the chat's bottom sheet: ChatSheet. */
public final class ChatSheetContent extends ci2 implements es1 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChatPartsKt.ChatSheet((ColumnScope) scope, mainUiState, sheetViewModel, viewModel, mainViewModel, (Composer) composer, 0);
        return do5.a;
    }
}
