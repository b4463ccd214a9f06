package unnamed;

public final class ReadSnapshotFactory extends ci2 implements or1 {
    public final or1<Object, do5> observer;

    public ReadSnapshotFactory(or1<Object, do5> observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        a05 invalid = (a05) obj;
        gd2.f(invalid, "invalid");
        int id;
        // This takes the next id from the same locked counter used for mutable snapshots.
        synchronized (c05.c) {
            id = c05.e++;
        }
        or1<Object, do5> observer = this.observer;
        return new i74(id, invalid, observer);
    }
}
