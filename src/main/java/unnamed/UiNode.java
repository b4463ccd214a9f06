package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion: the node constructor and its property setters. */
public final class UiNode {
    public static final Companion companion = new Companion();
    public static final Companion COMPANION = companion;

    private UiNode() {
    }

    public static final class Companion {
        public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
        public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SET_DENSITY = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 SET_LAYOUT_DIRECTION = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 SET_VIEW_CONFIGURATION = ComposeUiNode.Companion.getSetViewConfiguration();
        public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();

        private Companion() {
        }
    }
}
