package unnamed;

/** Data-class toString start: a StringBuilder holding the prefix. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }
}
