/*
 * Opens and closes Compose groups for a layout. materialize runs the node materializer, then opens
 * the content's replaceable group. The end helpers close groups and nodes in the order given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Outlined Compose group helpers: run a materializer and open the content group, close groups. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materialize(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        // Opened after the materializer, so this is the innermost group and the first one
        // endLayout closes.
        composer.startReplaceableGroup(key);
    }

    /** Four ends in argument order: true closes a node, false a group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    /** Closes a layout: its content group, its node and its two groups. */
    public static void endLayout(Composer composer) {
        endGroups(composer, false, true, false, false);
    }

    /**
     * Each flag must match what is open at that depth, innermost first; a mismatch leaves the
     * composer's groups out of step.
     */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
