package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

/** The code's name for Compose runtime helpers; h = the current Activity (set by MainActivity). */
public final class eo0 {
    public static Activity h;

    private eo0() {
    }

    /** collectAsState(flow). */
    public static <T> State<T> p(StateFlow<T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** mutableStateOf(value). */
    public static <T> MutableState<T> H(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** invalidApplier(). */
    public static void C() {
        ComposablesKt.invalidApplier();
    }

    /** modifier.navigationBarsPadding(). */
    public static Modifier B(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
