/*
 * Sets a property on the current layout node only when the node is being inserted or when the
 * value differs, by equals, from the one remembered at this slot. An unchanged value is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set: on insert or when the value changed, remembers it and applies the setter to the current node. */
public final class NodeUpdater {
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
