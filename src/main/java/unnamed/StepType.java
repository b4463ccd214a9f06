/*
 * Lists the guide's steps as int constants numbered 1 to 9. StepNames.nameOf relies on this same
 * order.
 */
package unnamed;

/**
 * The guide's steps, numbered from 1 in order: the login page, then the guide's pages from the
 * avatar to the interests.
 */
public final class StepType {
    public static final int LOGIN = 1;
    public static final int AVATAR = 2;
    public static final int USER_NAME = 3;
    public static final int COMPANION_NAME = 4;
    public static final int PRONOUNS = 5;
    public static final int RELATIONSHIP = 6;
    public static final int PERSONALITY = 7;
    public static final int GOALS = 8;
    public static final int INTERESTS = 9;

    private StepType() {
    }

    /**
     * Returns a fresh array in ascending order on every call, so callers may change it freely.
     */
    public static int[] _values() {
        return new int[]{LOGIN, AVATAR, USER_NAME, COMPANION_NAME, PRONOUNS, RELATIONSHIP, PERSONALITY, GOALS, INTERESTS};
    }
}
