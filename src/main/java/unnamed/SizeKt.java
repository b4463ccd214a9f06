package unnamed;

import androidx.compose.ui.Modifier;

/** fillMaxSize / fillMaxWidth. */
public final class SizeKt {
    public static Modifier fillMaxSize(Modifier modifier) {
        return ModifierHelpers.fillMaxSize(modifier);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierHelpers.fillMaxWidth(modifier, fraction);
    }
}
