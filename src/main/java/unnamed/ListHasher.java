/*
 * The list counterpart of HashCombiner; List.hashCode depends on the elements and their order, and
 * a null value throws.
 */
package unnamed;

import java.util.List;

/** Data-class hashCode step for a list: (acc + value.hashCode()) * factor. */
public final class ListHasher {
    private ListHasher() {
    }

    public static int combine(List<?> value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }
}
