/*
 * A modifier that gives its element a share of a Column's free height in proportion to weight,
 * filling that share when fill is true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** ColumnScope.weight(weight, fill) (LayoutWeightElement). */
public final class LayoutWeight extends DelegatingModifier {
    public LayoutWeight(float weight, boolean fill, Function1 inspectorInfo) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
