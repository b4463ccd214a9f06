package unnamed;

public final class ReferentialEqualityPolicy implements n05<Object> {

    public static final ReferentialEqualityPolicy instance = new ReferentialEqualityPolicy();

    @Override
    public final boolean a(Object obj, Object obj2) {
        // Identity, not equals: equal but distinct objects count as different.
        return obj == obj2;
    }

    @Override
    public final String toString() {
        return "ReferentialEqualityPolicy";
    }
}
