package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable(onClick). */
public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return ModifierFactory.clickable(modifier, onClick);
    }
}
