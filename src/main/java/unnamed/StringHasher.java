package unnamed;

/** Data-class hashCode step for a string: (acc + value.hashCode()) * factor. */
public final class StringHasher {
    private StringHasher() {
    }

    public static int combine(String value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
