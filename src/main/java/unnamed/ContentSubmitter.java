/*
 * Handles a submitted chat message. It sends the content to the view model's reply along with the
 * moment id from the current UI state, empties the input state, and then launches a coroutine in
 * the given scope that runs a PostSubmitBlock with the sender and the callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ContentSubmitter extends Lambda<Object> implements Function1<Object, Object>
{
    public final AiChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState<String> contentState;
    public final SuspendAction sender;
    public final ContentCallback callback;

    public ContentSubmitter(AiChatViewModel viewModel, CoroutineScope scope, MutableState<String> contentState, SuspendAction sender, ContentCallback callback) {
        super(1);
        this.viewModel = viewModel;
        this.scope = scope;
        this.contentState = contentState;
        this.sender = sender;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        String content = (String) p1;
        Intrinsics.checkNotNullParameter(content, "content");
        AiChatViewModel viewModel = this.viewModel;
        viewModel.reply(false, content, ((MomentUiState) viewModel.uiState.getValue()).momentId);
        // The content has already been passed to reply, so clearing the state here does not lose
        // it.
        contentState.setValue("");
        // The launched job is not kept, so this call returns without waiting for the coroutine.
        KotlinInterop.launch(scope, null, 0, new PostSubmitBlock(sender, callback, null), 3);
        return Unit.INSTANCE;
    }
}
