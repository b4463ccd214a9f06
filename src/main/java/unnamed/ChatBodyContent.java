package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of the chat's sheet layout: ChatBody. */
public final class ChatBodyContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    private final TopAppBarScrollBehavior scrollBehavior;
    private final ChatStateHolder uiState;
    private final LazyListState scrollState;
    private final ChatViewModel viewModel;
    private final MutableState<TextFieldValue> textState;
    private final NavHostController navController;
    private final Context context;
    private final StateHolder mainViewModel;
    private final MutableState<Boolean> inputEnabled;
    private final MainUiState mainUiState;
    private final MutableState<ContentType> inputMode;
    private final String authorMe;
    private final String timeNow;
    private final CoroutineScope scope;

    public ChatBodyContent(TopAppBarScrollBehavior scrollBehavior, ChatStateHolder uiState, LazyListState scrollState,
            ChatViewModel viewModel, MutableState<TextFieldValue> textState, NavHostController navController,
            Context context, StateHolder mainViewModel, MutableState<Boolean> inputEnabled, MainUiState mainUiState,
            MutableState<ContentType> inputMode, String authorMe, String timeNow, CoroutineScope scope) {
        super(2);
        this.scrollBehavior = scrollBehavior;
        this.uiState = uiState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.textState = textState;
        this.navController = navController;
        this.context = context;
        this.mainViewModel = mainViewModel;
        this.inputEnabled = inputEnabled;
        this.mainUiState = mainUiState;
        this.inputMode = inputMode;
        this.authorMe = authorMe;
        this.timeNow = timeNow;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChatPartsKt.ChatBody(scrollBehavior, uiState, scrollState, viewModel, textState, navController, context,
                mainViewModel, inputEnabled, mainUiState, inputMode, authorMe, timeNow, scope, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
