package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** create = kotlin's lazy(initializer); rememberLottieComposition(spec). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static LottieCompositionResult rememberLottieComposition(LottieSpecs.Asset asset, Composer composer, int changed) {
        return RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.spec(asset), null, null, null, null, null, composer, 0, 62);
    }
}
