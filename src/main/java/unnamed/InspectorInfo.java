/*
 * Lets modifier constructors share a single None value where they take inspector info.
 */
package unnamed;

/** The "no inspector info" marker passed to modifier constructors. */
public final class InspectorInfo {
    public static final None NONE = new None();

    private InspectorInfo() {
    }

    public static final class None {
    }
}
