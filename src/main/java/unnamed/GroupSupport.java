package unnamed;

import androidx.compose.runtime.Composer;

/** The four ends that close a layout (see GroupOutlines). */
public final class GroupSupport {
    public static void endGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        GroupOutlines.endLayout(composer, a, b, c, d);
    }
}
