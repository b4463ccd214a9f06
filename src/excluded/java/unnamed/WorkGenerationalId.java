/*
 * Value pair of a workSpecId and a generation number. Two instances are equal only when both parts
 * match, and hashCode combines both parts so equal pairs hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null workSpecId is rejected at construction.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkGenerationalId)) return false;
        WorkGenerationalId that = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(this.workSpecId, that.workSpecId)) return false;
        return this.generation == that.generation;
    }

    /**
     * Example: for ("a", 1) the result is 97 * 31 + 1 = 3008.
     */
    public int hashCode() {
        int result = workSpecId.hashCode();
        return result * 31 + Integer.hashCode(generation);
    }

    public String toString() {
        return "WorkGenerationalId(" + "workSpecId=" + workSpecId + ", generation=" + generation + ')';
    }
}
