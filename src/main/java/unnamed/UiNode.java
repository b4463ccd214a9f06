package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the node constructor and its property setters. */
public final class UiNode {
    private UiNode() {
    }

    public static final class Companion {
        public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();

        private Companion() {
        }
    }
}
