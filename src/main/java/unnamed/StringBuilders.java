package unnamed;

/** StringBuilder creation. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createWithChar(char start) {
        return new StringBuilder().append(start);
    }

    public static StringBuilder startWith(char start) {
        return createWithChar(start);
    }

    public static StringBuilder e(String start) {
        return new StringBuilder(start);
    }
}
