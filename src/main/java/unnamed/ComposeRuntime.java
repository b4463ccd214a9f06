package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf and invalidApplier (androidx.compose.runtime). */
public final class ComposeRuntime {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
