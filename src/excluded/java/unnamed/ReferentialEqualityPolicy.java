/*
 * Treats two values as equal only when they are the same reference, comparing with == instead of
 * equals; one shared instance is exposed.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements n05<Object> {

    public static final ReferentialEqualityPolicy instance = new ReferentialEqualityPolicy();

    @Override
    public final boolean a(Object first, Object second) {
        return first == second;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
