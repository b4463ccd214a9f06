package unnamed;

/** The "no inspector info" marker. */
public final class Inspectables {
    public static final InspectorInfo.None NO_INSPECTOR_INFO = InspectorInfo.NONE;
}
