package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** BoxScope.align(alignment): a Box child's alignment (BoxChildDataElement). */
public final class BoxAlignModifier extends DelegatingModifier {
    public BoxAlignModifier(androidx.compose.ui.Alignment alignment, Function1 inspectorInfo) {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
