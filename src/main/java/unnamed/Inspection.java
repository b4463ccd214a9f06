package unnamed;

import kotlin.jvm.functions.Function1;

/** The code's name for NoInspectorInfo. */
public final class Inspection {
    public static final Function1 noInspectorInfo = InspectorInfoHelpers.noInspectorInfo;
}
