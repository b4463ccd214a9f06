package unnamed;

import java.util.AbstractList;

/** The code's name for the empty list. */
@SuppressWarnings("rawtypes")
public final class ColorDefault extends AbstractList {
    public static final ColorDefault INSTANCE = new ColorDefault();
    public static final ColorDefault EMPTY = INSTANCE;

    private ColorDefault() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
