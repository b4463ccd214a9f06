/*
 * Folds one field into a running hash: null counts as 0 and int overflow wraps. For example, hash
 * 0 with value "a" (hashCode 97) and multiplier 31 gives 3007.
 */
package unnamed;

/** Data-class hashCode steps for an object field: (hash + value.hashCode()) * multiplier. */
public final class ObjectHash {
    private ObjectHash() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A string field that is never null. */
    public static int combine(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
