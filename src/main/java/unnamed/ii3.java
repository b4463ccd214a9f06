package unnamed;

/** The code's name for NavArgument; a is its Builder (field a = the type). */
public final class ii3 {
    private ii3() {
    }

    public static final class a {
        public nj3 a = nj3.c;
    }
}
