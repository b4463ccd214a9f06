package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Runs a layout's materialized modifier and opens its two content groups. */
public final class ComposeLayoutSupport {
    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key, int key2) {
        MaterializeOutlines.materializeWithGroup(changed, content, updater, composer, key, key2);
    }
}
