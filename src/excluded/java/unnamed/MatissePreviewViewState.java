package unnamed;

import java.util.List;

public final class MatissePreviewViewState {
    public final MatisseConfig matisse;
    public final boolean visible;
    public final int initialPage;
    public final List<MediaResource> previewResources;
    public final List<MediaResource> selectedResources;

    public MatissePreviewViewState(MatisseConfig matisseConfig, boolean z, int i, List<MediaResource> list, List<MediaResource> list2) {
        Intrinsics.checkNotNullParameter(matisseConfig, "matisse");
        this.matisse = matisseConfig;
        this.visible = z;
        this.initialPage = i;
        this.previewResources = list;
        this.selectedResources = list2;
    }

    /**
     * A set mask bit keeps the current value: 2 visible, 4 initialPage, 8 previewResources, 16
     * selectedResources. A cleared bit takes the argument.
     */
    public static MatissePreviewViewState copy$default(MatissePreviewViewState state, boolean z, int i, List list, List list2, int mask) {
        MatisseConfig matisseConfig;
        if ((mask & 1) != 0) {
            matisseConfig = state.matisse;
        } else {
            matisseConfig = null;
        }
        boolean visible = (mask & 2) != 0 ? state.visible : z;
        int initialPage = (mask & 4) != 0 ? state.initialPage : i;
        List previewResources = (mask & 8) != 0 ? state.previewResources : list;
        List selectedResources = (mask & 16) != 0 ? state.selectedResources : list2;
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatissePreviewViewState)) {
            return false;
        }
        MatissePreviewViewState matissePreviewViewState = (MatissePreviewViewState) obj;
        if (!Intrinsics.areEqual(this.matisse, matissePreviewViewState.matisse)) {
            return false;
        }
        if (this.visible != matissePreviewViewState.visible) {
            return false;
        }
        if (this.initialPage != matissePreviewViewState.initialPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewResources, matissePreviewViewState.previewResources)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedResources, matissePreviewViewState.selectedResources);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals using multiplier 31, so equal states hash
        // alike.
        int hashCode = this.matisse.hashCode() * 31;
        int i = this.visible ? 1 : 0;
        return this.selectedResources.hashCode() + ListHasher.hash(this.previewResources, HashCombiner.combine(this.initialPage, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return TextFormatter.format(new StringBuilder("MatissePreviewViewState(matisse=").append(this.matisse).append(", visible=").append(this.visible).append(", initialPage=").append(this.initialPage).append(", previewResources=").append(this.previewResources).append(", selectedResources="), this.selectedResources, ')');
    }
}
