package unnamed;

/** Data-class hashCode step for an int field: (hash + value) * multiplier. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
