package unnamed;

/**
 * The code's name for androidx.collection.LongSparseArray: e(key, fallback) = get, g = put,
 * h = size, f = keyAt; the field e is the values array, brought up to date by d() (gc) whenever
 * c (garbage) says it is stale.
 */
public class LongSparseArray<E> extends androidx.collection.LongSparseArray<E> {
    public boolean c;
    public Object[] e = new Object[0];

    public LongSparseArray() {
        super();
    }

    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    public E e(long key, E fallback) {
        return get(key, fallback);
    }

    public void g(long key, E value) {
        put(key, value);
        c = true;
    }

    public int h() {
        return size();
    }

    public long f(int index) {
        return keyAt(index);
    }

    public void d() {
        Object[] values = new Object[size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = valueAt(i);
        }
        e = values;
        c = false;
    }
}
