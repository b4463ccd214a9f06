/*
 * Makes a modifier selectable. A clickable modifier is built on Modifier.a.c with the given
 * interaction source, indication, enabled flag, role and onClick. It gets semantics marking it
 * selected or not through SelectedSemantics, and the result is attached to the receiver via
 * Inspectable.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableModifiers {
    public static final Modifier selectable(Modifier $this$selectable, boolean selected, ModifierState interactionSource, IndicationStyle indication, boolean enabled, SemanticRole role, final Function0 onClick) {
        Intrinsics.checkNotNullParameter($this$selectable, "$this$selectable");
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        return Inspectable.wrap($this$selectable, Inspectable.NO_INFO, SemanticsModifiers.semantics(ModifierFactory.clickable(Modifier.a.c, interactionSource, indication, enabled, role, onClick, 8), false, new SelectedSemantics(selected)));
    }

}
