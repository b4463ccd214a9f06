/*
 * Value holder for a slider. The constructor puts the fraction, boxed as a Float, and the tick
 * array into two separate state holders, and equals and hashCode compare instances by both.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps a fraction and an array of tick fractions as mutable state. Equality and hashing read the
 * current values.
 */
public final class SliderPositions {
    public final MutableState fraction;
    public final MutableState tickFractions;

    public SliderPositions(float[] initialTickFractions, float initialFraction) {
        // A null tick array fails here, before any state is created.
        Intrinsics.checkNotNullParameter(initialTickFractions, "initialTickFractions");
        this.fraction = MutableStateFactory.create(Float.valueOf(initialFraction));
        this.tickFractions = MutableStateFactory.create(initialTickFractions);
    }

    public final float getFraction() {
        // Unboxes the stored value, which the constructor put in as a Float.
        return ((Number) this.fraction.getValue()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            equal = true;
        } else if (!(obj instanceof SliderPositions)) {
            equal = false;
        } else {
            // Uses !=, so a NaN fraction never matches a different instance.
            if (getFraction() != ((SliderPositions) obj).getFraction()) {
                equal = false;
            }
            if (equal) {
                // Compares the array contents, not the references.
                if (!Arrays.equals((float[])tickFractions.getValue(), (float[])((SliderPositions) obj).tickFractions.getValue())) {
                    equal = false;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash follows the current state, so it changes when either value changes. An instance
        // must not be mutated while it is a key in a hash collection.
        return Float.hashCode(getFraction()) * 31 + Arrays.hashCode((float[])this.tickFractions.getValue());
    }
}
