package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The code's name for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static final Function0 Constructor = UiNode.Companion.constructor;
        public static final Function2 SetMeasurePolicy = UiNode.Companion.setMeasurePolicy;
        public static final Function2 SetDensity = UiNode.Companion.setDensity;
        public static final Function2 SetLayoutDirection = UiNode.Companion.setLayoutDirection;
        public static final Function2 SetViewConfiguration = UiNode.Companion.setViewConfiguration;
    }
}
