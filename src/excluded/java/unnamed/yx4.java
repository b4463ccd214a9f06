package unnamed;

import java.util.Arrays;

/**
 * Keeps a fraction and an array of tick fractions as mutable state. Equality and hashing read the
 * current values.
 */
public final class yx4 {
    public final MutableState fraction;
    public final MutableState tickFractions;

    public yx4(float[] initialTickFractions, float initialFraction) {
        Intrinsics.f(initialTickFractions, "initialTickFractions");
        this.fraction = MutableStateFactory.create(Float.valueOf(initialFraction));
        this.tickFractions = MutableStateFactory.create(initialTickFractions);
    }

    public final float getFraction() {
        return ((Number) this.fraction.getValue()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof yx4)) {
            z = false;
        } else {
            // Uses !=, so a NaN fraction never matches a different instance.
            if (getFraction() != ((yx4) obj).getFraction()) {
                z = false;
            }
            if (z) {
                // Compares the array contents, not the references.
                if (!Arrays.equals((float[])tickFractions.getValue(), (float[])((yx4) obj).tickFractions.getValue())) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash follows the current state, so it changes when either value changes. An instance
        // must not be mutated while it is a key in a hash collection.
        return Float.hashCode(getFraction()) * 31 + Arrays.hashCode((float[])this.tickFractions.getValue());
    }
}
