/*
 * Empty slice singleton: slice returns EMPTY itself whatever the index, and iteration uses the
 * shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements Slice, Sliceable {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    @Override
    public final Slice slice(int index) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.ITERATOR;
    }
}
