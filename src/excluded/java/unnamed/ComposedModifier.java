/*
 * Builds a modifier lazily: invoking it with a modifier, a composer and a number records source
 * information, fetches or creates a state object held by the composer, and passes that state, the
 * captured enabled flag and the initializer to ModifierFactory.resolve, returning its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifier extends Lambda implements Function3 {

    public final boolean enabled;
    public final Function0<Unit> initializer;

    public ComposedModifier(boolean enabled, Function0<Unit> initializer) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.enabled = enabled;
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier composed = (Modifier) p1;
        Composer composer = (Composer) p2;

        HashCombiner.sourceInformation((Number) p3, composed, "$this$composed", composer, 786555590);

        ModifierState modifierState;

        AnnotationScope scope = AnnotationDefaults.scope;
        // Paired with the endReplaceGroup call after the if, so the remembered slot sits in the
        // same group on every composition.
        composer.startReplaceGroup(-492369756);
        // On first composition rememberedValue returns the empty marker. The new state is stored
        // so later recompositions reuse the same instance.
        Object instance = composer.rememberedValue();
        // Compares by identity against the shared marker object.
        if (instance == Composer.Companion.empty) {
            modifierState = new ModifierStateImpl();
            composer.updateRememberedValue(modifierState);
        } else {
            modifierState = (ModifierState) instance;
        }

        composer.endReplaceGroup();

        // Receives the remembered state, so interaction state survives recomposition.
        Modifier resolved = ModifierFactory.resolve(composed, modifierState, null,
                enabled, null, initializer, 24);

        composer.endReplaceGroup();
        return resolved;
    }
}
