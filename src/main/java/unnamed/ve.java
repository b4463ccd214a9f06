package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** The code's name for remembering a coroutine scope holder. */
public final class ve {
    private ve() {
    }

    public static eg0 b(CoroutineScope scope, Composer composer) {
        eg0 holder = new eg0(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
