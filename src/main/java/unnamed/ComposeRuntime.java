package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf and invalidApplier (androidx.compose.runtime). */
public final class ComposeRuntime {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableStateFactory.mutableStateOf(value);
    }

    public static void invalidApplier() {
        MutableStateFactory.invalidApplier();
    }
}
