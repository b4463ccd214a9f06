package unnamed;

/** The hash of an enum value stored as its number. */
public final class ValueHasher {
    private ValueHasher() {
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }
}
