/*
 * Wraps the Row weight modifier for the given weight and fill, built on an empty Modifier, in a
 * DelegatingModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** RowScope/ColumnScope.weight(weight, fill) (LayoutWeightElement). */
public final class WeightModifier extends DelegatingModifier {
    public WeightModifier(float weight, boolean fill, Function1 inspectorInfo) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
