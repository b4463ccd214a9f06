package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

/** The code's name for androidx.compose.ui.platform.NoInspectorInfo. */
public final class InspectorInfoHelpers {
    public static final Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
}
