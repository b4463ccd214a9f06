/*
 * Turns a StepType number into its constant's name, for logging or display.
 */
package unnamed;

/** The name of a step (StepType). */
public final class StepNames {
    private static final String[] NAMES = {"LOGIN", "AVATAR", "USER_NAME", "COMPANION_NAME", "PRONOUNS", "RELATIONSHIP",
            "PERSONALITY", "GOALS", "INTERESTS"};

    private StepNames() {
    }

    public static String nameOf(int step) {
        // For example, 1 gives LOGIN, while 0 and 10 give the text "null".
        return step >= 1 && step <= NAMES.length ? NAMES[step - 1] : "null";
    }
}
