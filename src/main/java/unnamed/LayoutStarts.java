/*
 * Runs the materializer with the updater, composer and change flags. It then starts two
 * replaceable groups, the content group first and the next group inside it. The caller must end
 * both, innermost first, to keep the composer's group stack balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Runs a layout's materializer, then opens its content group and the next layout's group. */
public final class LayoutStarts {
    private LayoutStarts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materializeThenStart(int changed, Function3 content, Object updater, Composer composer, int contentKey, int nextKey) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(nextKey);
    }
}
