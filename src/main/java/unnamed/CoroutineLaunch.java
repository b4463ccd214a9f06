package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** CoroutineScope.launch(context, start, block). */
public final class CoroutineLaunch {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return KotlinInterop.launch(scope, context, start, block, defaults);
    }
}
