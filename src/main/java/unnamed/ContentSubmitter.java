package unnamed;

public final class ContentSubmitter extends KotlinLambda implements Function1
{
    public final MomentViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableStateHolder<TextInputValue> contentState;
    public final GenderSetSource sender;
    public final ContentCallback callback;

    public ContentSubmitter(MomentViewModel viewModel, CoroutineScope scope, MutableStateHolder<TextInputValue> contentState, GenderSetSource sender, ContentCallback callback) {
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
        MomentViewModel viewModel = this.viewModel;
        viewModel.reply(false, content, ((MomentUiState) viewModel.uiState.getValue()).momentId);
        // The input field is cleared only after the reply has been issued.
        contentState.setValue(new TextInputValue("", 0L, 6));
        // Post-submit work runs asynchronously in the scope after the input is cleared.
        JsonHelper.launch(scope, null, 0, new PostSubmitBlock(sender, callback, null), 3);
        return Unit.INSTANCE;
    }
}
