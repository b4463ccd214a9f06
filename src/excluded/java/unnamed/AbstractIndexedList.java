/*
 * Maps AbstractList's size and remove(int) onto the abstract getCount and removeAt, both final, so
 * subclasses implement only those two methods.
 */
package unnamed;

import java.util.AbstractList;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements IndexedCollection {

    public abstract int getCount();

    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.getCount();
    }

}
