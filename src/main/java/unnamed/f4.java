package unnamed;

import androidx.compose.runtime.Composer;

/** The code's name for the end of a layout: each flag ends a node (true) or a group (false). */
public final class f4 {
    private f4() {
    }

    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
