/*
 * The Row counterpart: the element takes a share of the Row's free width in proportion to weight,
 * and fill makes it occupy all of that share.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight(weight, fill). */
public final class LayoutWeightModifier extends DelegatingModifier {
    public LayoutWeightModifier(float weight, boolean fill, InspectorInfo.None inspectorInfo) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
