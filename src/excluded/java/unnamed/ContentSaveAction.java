/*
 * One-argument callback that saves the given text through the view model as a new ChatMessage
 * built from the stored id and type. It then shows feedback and clears the text input state. The
 * remaining ChatMessage arguments are fixed constants.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentSaveAction extends Lambda implements Function1 {
    public final ChatViewModel viewModel;
    public final Context context;
    public final MutableStateHolder<TextInputValue> contentState;
    public final String contentId;
    public final String contentType;

    public ContentSaveAction(ChatViewModel viewModel, String contentId, String contentType, Context context, MutableStateHolder<TextInputValue> contentState) {
        super(1);
        this.viewModel = viewModel;
        this.contentId = contentId;
        this.contentType = contentType;
        this.context = context;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object value) {
        String content = (String) value;
        // Null content throws here, before anything is saved or shown.
        Intrinsics.checkNotNullParameter(content, "content");
        // The message is saved with true as the second argument of saveMessage.
        this.viewModel.saveMessage(new ChatMessage(this.contentId, content, this.contentType, null, 0, false, 0, null, null, null, 4088), true);
        MutableStateFactory.showFeedback(this.context, 2, null);
        MutableStateHolder<TextInputValue> state = this.contentState;
        TextInputValue empty = new TextInputValue("", 0L, 6);
        PaddingSpec verticalBubblePadding = ConversationKt.verticalBubblePadding;
        // The field is cleared only after the save and the feedback call have run, so a failure in
        // either leaves the text in place.
        state.setValue(empty);
        return Unit.INSTANCE;
    }
}
