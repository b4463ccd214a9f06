package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** The code's name for launch and mapOf(pair). */
public final class tq0 {
    private tq0() {
    }

    @SuppressWarnings("unchecked")
    public static Job W(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return KotlinInterop.launch(scope, context, start, block, mask);
    }

    public static <K, V> Map<K, V> a0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
