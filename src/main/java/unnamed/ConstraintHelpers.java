/*
 * Supplies the measure policy and the semantics helper for the ConstraintLayout block. The
 * returned pair gives the layout a Box policy to measure with, and a callback that flips the
 * remeasure state. Whatever reads that state is invalidated each time the callback runs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** The inlined ConstraintLayout's measure policy and semantics. */
public final class ConstraintHelpers {
    /** Returns (measure policy, on-helpers-changed); the policy stacks the children like a Box. */
    public static Pair rememberConstraintMeasurePolicy(ConstraintScope scope, MutableState<Boolean> remeasure, ConstraintMeasurer measurer, Composer composer) {
        final MutableState<Boolean> state = remeasure;
        // A new instance is made on every call, so the second element of the pair is never the
        // same object across calls.
        final class HelpersChanged extends Lambda implements Function0 {
            HelpersChanged() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Toggling instead of setting true makes every call a real change, since writing
                // an equal value to a state with the default policy notifies no reader.
                state.setValue(!state.getValue());
                return Unit.INSTANCE;
            }
        }
        // The top-start Box policy with propagateMinConstraints false measures each child with a
        // zero minimum size and places every child at the top-start corner.
        return new Pair(BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), new HelpersChanged());
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
