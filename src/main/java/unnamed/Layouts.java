/*
 * Builds a layout's materializer as a composable lambda. Each run opens one replaceable group,
 * pushes three values to the node through AppUtils.updateNode and closes the group again. Callers
 * such as LayoutStarts invoke it before opening the layout's content groups.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The layout materializer (materializerOf): sets the node's composition locals, key hash and the
 * materialized modifier. The updater argument (the composer the node setters hand on, or a
 * SkippableUpdater) is not read.
 */
public final class Layouts {
    private Layouts() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            AppUtils.updateNode(composer, composer.getCurrentCompositionLocalMap(), ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AppUtils.updateNode(composer, composer.getCompoundKeyHash(), ComposeUiNode.Companion.getSetCompositeKeyHash());
            // materializeModifier resolves composed modifiers against this composer, so the node
            // receives the finished modifier chain rather than factories.
            AppUtils.updateNode(composer, ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.Companion.getSetModifier());
            // The group closes inside the lambda, so every run leaves the composer's group stack
            // as it found it.
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        };
        // Wraps block as a ComposableLambda under a fixed key with tracking on; each call of
        // materializerOf makes a new instance.
        return ComposableLambdaKt.composableLambdaInstance(-1586257396, true, block);
    }
}
