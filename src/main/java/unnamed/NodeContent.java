package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Runs a layout's materialized modifier, then opens the content group (see MaterializeOutlines). */
public final class NodeContent {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        MaterializeOutlines.materialize(changed, content, updater, composer, key);
    }
}
