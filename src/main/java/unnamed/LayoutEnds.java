/*
 * Closes up to four levels of a layout in argument order. Each flag picks endNode when true and
 * endReplaceableGroup when false; for example false, true, false, false ends a group, a node, then
 * two groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The end of a layout: each flag ends a node (true) or a group (false). */
public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
