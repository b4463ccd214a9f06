package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect(key, block) and createCompositionCoroutineScope (androidx.compose.runtime). */
public final class EffectsKt {
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
