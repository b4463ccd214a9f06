package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState() of a StateFlow and invalidApplier(). */
public final class RuntimeSupport {
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return ComposeCalls.collectAsState(flow, composer);
    }

    public static void invalidApplier() {
        ComposeCalls.invalidApplier();
    }
}
