/*
 * Function that puts given annotated text into a text field's state and always returns true. With
 * an active input session, it finishes any composition, commits the text through the edit
 * processor, pushes the result to the session and reports it through onValueChange. With no
 * session, it reports a fresh value holding just the text instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextFieldInputFilter extends Lambda implements Function1 {
    public final TextFieldStateHolder $textFieldState;
    public final KeyboardScope $keyboardScope;

    public TextFieldInputFilter(TextFieldStateHolder textFieldState, KeyboardScope keyboardScope) {
        super(1);
        this.$textFieldState = textFieldState;
        this.$keyboardScope = keyboardScope;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        AnnotatedString string = (AnnotatedString) obj;
        Intrinsics.checkNotNullParameter(string, "text");
        TextFieldStateHolder state = this.$textFieldState;
        InputSession session = state.session;
        if (session != null) {
            // Order matters here. Finishing composition comes before the commit, so the commit
            // applies to a settled value.
            List listOf = ResultUtils.listOf(new TextEditCommand[]{new FinishComposingEdit(), new CommitTextEdit(string, 1)});
            TextEditProcessor editProcessor = state.editProcessor;
            ValueChangeCallback onValueChange = state.onValueChange;
            Intrinsics.checkNotNullParameter(editProcessor, "editProcessor");
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            // The processor applies both edits in list order and returns the resulting value.
            TextFieldValueData newValue = editProcessor.apply(listOf);
            session.updateState(null, newValue);
            // The session is updated first, then the same value is handed to the state's callback.
            onValueChange.invoke(newValue);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when no session existed, so exactly one of the two update paths runs.
        if (unit == null) {
            // No active input session: replace the value and put the cursor at the end of the text
            state.onValueChange.invoke(new TextFieldValueData(string.text, TextRanges.of(string.text.length(), string.text.length()), 4));
        }
        // The text is treated as handled whichever path ran.
        return Boolean.TRUE;
    }
}
