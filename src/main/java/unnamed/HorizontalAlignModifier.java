/*
 * A modifier that places its element horizontally within a Column. It is built from Modifier with
 * ColumnScope's align and passed to the DelegatingModifier constructor.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** ColumnScope.align(alignment). */
public final class HorizontalAlignModifier extends DelegatingModifier {
    public HorizontalAlignModifier(Alignment.Horizontal alignment, InspectorInfo.None inspectorInfo) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
