package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The code's name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 SetDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
        public static final Function2 SetLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2 SetViewConfiguration = androidx.compose.ui.node.ComposeUiNode.Companion.getSetViewConfiguration();
    }
}
