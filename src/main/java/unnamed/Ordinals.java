/*
 * Turns a 1-based step number into a 0-based ordinal: step 1 gives 0 and step 3 gives 2.
 */
package unnamed;

/** The ordinal of a step numbered from 1 (StepType). */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinalOf(int step) {
        return step - 1;
    }
}
