package unnamed;

import androidx.compose.ui.Modifier;

/** padding(horizontal, vertical); a set mask bit leaves that value at 0. */
public final class PaddingKt {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingHelpers.paddingSymmetricWithMask(modifier, horizontal, vertical, mask);
    }
}
