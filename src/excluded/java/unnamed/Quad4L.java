/*
 * Immutable value of four long edges, compared field by field with w80.c and hashed by a
 * multiply-by-31 chain.
 */
package unnamed;

public final class Quad4L {
    public final long bottom;
    public final long end;
    public final long start;
    public final long top;

    public Quad4L(long start, long top, long end, long bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quad4L)) {
            return false;
        }
        Quad4L quad4L = (Quad4L) obj;
        // Checks start, top, end, then bottom, and returns false at the first edge that differs.
        if (!w80.c(this.start, quad4L.start)) {
            return false;
        }
        if (!w80.c(this.top, quad4L.top)) {
            return false;
        }
        if (!w80.c(this.end, quad4L.end)) {
            return false;
        }
        if (w80.c(this.bottom, quad4L.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = w80.k;
        int hashCode = Long.hashCode(this.start) * 31;
        // The hash starts from start's hash times 31, then folds in top and end through
        // StringBuilders.b with multiplier 31, and adds bottom's hash last without a multiplier.
        return Long.hashCode(this.bottom) + StringBuilders.b(this.end, StringBuilders.b(this.top, hashCode, 31), 31);
    }
}
