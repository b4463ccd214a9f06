/*
 * Holds a corner size in dp and turns it into a float through the density's w0 on request.
 * Equality compares sizes with e11.a, and the hash comes from the raw float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CornerSizeDp implements en0 {
    public final float size;

    public CornerSizeDp(float size) {
        this.size = size;
    }

    @Override // unnamed.en0
    public final float a(long j, lw0 density) {
        Intrinsics.checkNotNullParameter(density, "density");
        return density.w0(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSizeDp)) {
            return false;
        }
        CornerSizeDp cornerSizeDp = (CornerSizeDp) obj;
        if (e11.a(this.size, cornerSizeDp.size)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
