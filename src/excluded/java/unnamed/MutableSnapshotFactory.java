package unnamed;

public final class MutableSnapshotFactory extends ci2 implements or1 {
    public final or1<Object, do5> readObserver;
    public final or1<Object, do5> writeObserver;

    public MutableSnapshotFactory(or1<Object, do5> readObserver, or1<Object, do5> writeObserver) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        a05 invalid = (a05) obj;
        gd2.f(invalid, "invalid");
        int id;
        // Ids come from the shared counter c05.e under the c05.c lock, so concurrent factories
        // never get the same id.
        synchronized (c05.c) {
            id = c05.e++;
        }
        or1<Object, do5> readObserver = this.readObserver;
        or1<Object, do5> writeObserver = this.writeObserver;
        // Both observers are passed through as given and may be null.
        return new ng3(id, invalid, readObserver, writeObserver);
    }
}
