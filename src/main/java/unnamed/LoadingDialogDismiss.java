/*
 * A callback that holds the dialog's visibility state and a navigation action. invoke sets the
 * state to false before it runs the navigation, so the dialog is already hidden when the page
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Generating page, close dialog confirmed: hides the dialog and runs the navigation to the home page. */
public final class LoadingDialogDismiss extends Lambda implements Function0 {
    private final MutableState<Boolean> showDialog;
    private final Function0<Unit> navigate;

    public LoadingDialogDismiss(MutableState<Boolean> showDialog, Function0<Unit> navigate) {
        super(0);
        this.showDialog = showDialog;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        navigate.invoke();
        return Unit.INSTANCE;
    }
}
