package unnamed;

// Accepts every sheet state except the half-expanded one.
public final class NotHalfExpandedCheck extends ci2 implements or1 {
    public static final NotHalfExpandedCheck INSTANCE = new NotHalfExpandedCheck();

    public NotHalfExpandedCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        n93 value = (n93) obj;
        gd2.f(value, "it");
        // Returns false only for HalfExpanded; every other n93 value yields true.
        return value != n93.HalfExpanded;
    }
}
