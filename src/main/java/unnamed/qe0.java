package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The code's name for ComposeUiNode.Companion: the node constructor and setters. */
public final class qe0 {
    public static final Object c0 = ComposeUiNode.Companion;

    private qe0() {
    }

    public static final class a {
        public static final Function0 b_3 = ComposeUiNode.Companion.getConstructor();
        public static final Function2 e_3 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 d_3 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 f_3 = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 g = ComposeUiNode.Companion.getSetViewConfiguration();

        private a() {
        }
    }
}
