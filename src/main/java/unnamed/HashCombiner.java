/*
 * Folds one field into a running hash by adding its hash to the accumulator and then multiplying;
 * value 3, acc 5 and factor 31 give (5 + 3) * 31 = 248.
 */
package unnamed;

/** Data-class hashCode steps: (acc + hash(value)) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}
