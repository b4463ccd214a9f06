/*
 * Static Java entry points that forward background, scroll and font calls to Kotlin helpers, and
 * adapt an older LottieAnimation call shape to the current Lottie Compose signature. The Lottie
 * adapter passes fixed values for the parameters the old shape lacks. It also rebuilds the
 * defaults bitmask so each caller flag lands on its parameter's new index.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieClipSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;

/** Background modifiers, LottieAnimation, scroll state, Font and the restart flags of a recomposed call. */
public final class ComposeStateHelpers {
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private ComposeStateHelpers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeBindingsKt.background(modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return ComposeBindingsKt.backgroundBrush(modifier, brush);
    }

    /**
     * Used when a recomposed call restarts itself; the runtime helper adjusts the flags that call
     * was first given.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LottieAnimation(composition, modifier, isPlaying, ..., clipToCompositionBounds); the newer trailing parameters take their defaults. */
    public static void LottieAnimation(LottieComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay,
            LottieClipSpec clipSpec, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            boolean enableMergePaths, int renderMode, boolean maintainOriginalImageBounds, LottieDynamicProperties dynamicProperties,
            Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds, Composer composer, int changed,
            int changed1, int defaults) {
        // The newer parameters (applyShadowToLayers at 10, one at 13, and 18 to 21) take their defaults;
        // renderMode and the ones after it move up accordingly.
        int mask = (defaults & 0x3FF) | ((defaults >> 10 & 1) << 11) | ((defaults >> 11 & 1) << 12) | ((defaults >> 12 & 0xF) << 14)
                | (1 << 10) | (1 << 13) | (0xF << 18);
        // For example, defaults of 1 << 12 (dynamicProperties left at its default) becomes 1 << 14
        // in mask. The always-set bits 10, 13 and 18 to 21 are added, so Lottie's defaults replace
        // the fixed false and null values passed at those positions.
        LottieAnimationKt.LottieAnimation(composition, modifier, isPlaying, restartOnPlay, clipSpec, speed, iterations,
                outlineMasksAndMattes, applyOpacityToLayers, enableMergePaths, false, null, maintainOriginalImageBounds, false,
                dynamicProperties, alignment, contentScale, clipToCompositionBounds, false, null, false, null, composer, 0, 0, 0,
                mask);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // The trailing 1 marks the initial value as defaulted, so the state starts at scroll
        // position 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier horizontalScroll(ScrollState state) {
        return ModifierHelpers.horizontalScroll(state);
    }

    /**
     * Passes a null shape to ModifierHelpers; backgroundWithShape makes the same call with an
     * explicit shape.
     */
    public static Modifier background(Modifier modifier, long color) {
        return ModifierHelpers.background(modifier, color, null);
    }

    public static Modifier backgroundWithShape(Modifier modifier, long color, Shape shape) {
        return ModifierHelpers.background(modifier, color, shape);
    }

    /**
     * The defaults mask is ignored, and the weight is always passed through to
     * FontFamilyWrapper.font.
     */
    public static Font Font(int resId, FontWeight weight, int defaults) {
        return FontFamilyWrapper.font(resId, weight);
    }
}
