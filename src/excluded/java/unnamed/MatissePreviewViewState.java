/*
 * Holds the preview screen's state as an immutable value: a config, a visibility flag, a starting
 * page and two resource lists. copy$default builds a changed copy under a bit mask, and equals,
 * hashCode and toString read the same five fields, so states with equal fields compare and hash
 * alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MatissePreviewViewState {
    public final MatisseConfig matisse;
    public final boolean visible;
    public final int initialPage;
    public final List<MediaResource> previewResources;
    public final List<MediaResource> selectedResources;

    public MatissePreviewViewState(MatisseConfig matisse, boolean visible, int initialPage, List<MediaResource> previewResources, List<MediaResource> selectedResources) {
        // Only the config is null-checked on construction, and both lists are stored as passed.
        Intrinsics.checkNotNullParameter(matisse, "matisse");
        this.matisse = matisse;
        this.visible = visible;
        this.initialPage = initialPage;
        this.previewResources = previewResources;
        this.selectedResources = selectedResources;
    }

    /**
     * A set mask bit keeps the current value: 2 visible, 4 initialPage, 8 previewResources, 16
     * selectedResources. A cleared bit takes the argument.
     */
    public static MatissePreviewViewState copy$default(MatissePreviewViewState state, boolean z, int i, List list, List list2, int mask) {
        MatisseConfig matisseConfig;
        // Bit 1 keeps the current config. With it clear, the config becomes null, which the check
        // below rejects.
        if ((mask & 1) != 0) {
            matisseConfig = state.matisse;
        } else {
            matisseConfig = null;
        }
        // Mask 31 keeps every field, while mask 29 keeps all but visible, which then takes z.
        boolean visible = (mask & 2) != 0 ? state.visible : z;
        int initialPage = (mask & 4) != 0 ? state.initialPage : i;
        List previewResources = (mask & 8) != 0 ? state.previewResources : list;
        List selectedResources = (mask & 16) != 0 ? state.selectedResources : list2;
        // When no mask bit is set, this is the first use of state, so a null state fails here.
        state.getClass();
        Intrinsics.checkNotNullParameter(matisseConfig, "matisse");
        // Null lists throw here, before the new state is built.
        Intrinsics.checkNotNullParameter(previewResources, "previewResources");
        Intrinsics.checkNotNullParameter(selectedResources, "selectedResources");
        return new MatissePreviewViewState(matisseConfig, visible, initialPage, previewResources, selectedResources);
    }

    /**
     * Two states are equal only when all five fields match, and list equality compares the list
     * elements.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing any fields.
        if (this == obj) {
            return true;
        }
        // Null and any other type are unequal.
        if (!(obj instanceof MatissePreviewViewState)) {
            return false;
        }
        MatissePreviewViewState other = (MatissePreviewViewState) obj;
        // Intrinsics.areEqual is true when both sides are null, and otherwise calls equals on the
        // left side.
        if (!Intrinsics.areEqual(this.matisse, other.matisse)) {
            return false;
        }
        if (this.visible != other.visible) {
            return false;
        }
        if (this.initialPage != other.initialPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewResources, other.previewResources)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedResources, other.selectedResources);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals using multiplier 31, so equal states hash
        // alike.
        int hashCode = this.matisse.hashCode() * 31;
        // The visible flag adds 1 or 0 to the running hash.
        int i = this.visible ? 1 : 0;
        return this.selectedResources.hashCode() + ListHasher.hash(this.previewResources, HashCombiner.combine(this.initialPage, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return TextFormatter.format(new StringBuilder("MatissePreviewViewState(matisse=").append(this.matisse).append(", visible=").append(this.visible).append(", initialPage=").append(this.initialPage).append(", previewResources=").append(this.previewResources).append(", selectedResources="), this.selectedResources, ')');
    }
}
