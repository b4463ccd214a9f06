package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** rememberUpdatedState(value). */
public final class SnapshotStateKt {
    public static <T> State<T> rememberUpdatedState(T value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
