/*
 * Null guard for enum values passed as ints. Zero throws NullPointerException naming the
 * parameter; for example, checkNotNull(0, "mode") fails and any other value passes.
 */
package unnamed;

/** The compiler's null check of an enum value stored as its number (0 stands for null). */
public final class EnumChecks {
    private EnumChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
