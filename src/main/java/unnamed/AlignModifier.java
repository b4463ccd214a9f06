/*
 * Modifier that aligns its content within a Box by delegating to BoxScopeInstance's align on an
 * empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope.align(alignment). */
public final class AlignModifier extends DelegatingModifier {
    public AlignModifier(Alignment alignment, InspectorInfo.None inspectorInfo) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
