/*
 * Immutable view state for a button: its text, whether it is clickable, and the callback to run on
 * click. equals compares all three fields, with onClick compared by its own equals, and hashCode
 * folds them together with factor 31.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MatissePreviewButtonViewState {
    public final String text;
    public final boolean clickable;
    public final Function0<Unit> onClick;

    public MatissePreviewButtonViewState(String text, boolean clickable, MatissePreviewActions.OnClick onClick) {
        this.text = text;
        this.clickable = clickable;
        this.onClick = onClick;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatissePreviewButtonViewState)) return false;
        MatissePreviewButtonViewState that = (MatissePreviewButtonViewState) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.clickable != that.clickable) return false;
        return Intrinsics.areEqual(this.onClick, that.onClick);
    }

    /**
     * Both text and onClick must be non-null here, unlike equals, which accepts nulls through
     * Intrinsics.areEqual; clickable adds 1 when true and 0 when false.
     */
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + (this.clickable ? 1 : 0);
        result = result * 31 + this.onClick.hashCode();
        return result;
    }

    public String toString() {
        return "MatissePreviewButtonViewState(" +
                "text=" + text +
                ", clickable=" + clickable +
                ", onClick=" + onClick +
                ')';
    }
}
