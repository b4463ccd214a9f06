package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose Updater.set: writes a node property when inserting or when the value changed. */
public final class AppUtils {
    private AppUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
