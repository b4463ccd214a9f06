package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block). */
public final class Effects {
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectHelpers.launchedEffect(key, block, composer);
    }
}
