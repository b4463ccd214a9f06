package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** The code's name for CompositionLocalProvider(values, content). */
public final class cg0 {
    private cg0() {
    }

    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue[] values, cd0 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content.lambda, composer, changed);
    }
}
