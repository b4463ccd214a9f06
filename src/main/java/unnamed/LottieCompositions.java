/*
 * Gives Java callers one call that loads a Lottie composition from an asset. The Asset is turned
 * into a spec by LottieSpecs.spec, and rememberLottieComposition then runs with every other
 * argument left at its default.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** rememberLottieComposition(spec) with the other arguments at their defaults. */
public final class LottieCompositions {
    private LottieCompositions() {
    }

    public static LottieCompositionResult rememberLottieComposition(LottieSpecs.Asset asset, Composer composer, int changed) {
        return RememberLottieCompositionKt.rememberLottieComposition(LottieSpecs.spec(asset), null, null, null, null, null, composer, 0, 62);
    }
}
