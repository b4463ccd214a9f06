/*
 * Builds pointer-input modifiers from composed factories. Each factory reads the density and view
 * configuration from composition locals and remembers a PointerInputFilter keyed on density. It
 * then launches an effect that runs the caller's block against that filter, and returns the filter
 * as its result. The two public methods differ only in how many caller keys the effect watches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposedModifierKt {
    /**
     * One empty-list holder is created when the class loads and then reused, since the field is
     * static and final.
     */
    public static final PointerInputHolder DefaultInsets = new PointerInputHolder(CollectionsKt.emptyList());

    /**
     * The filter is remembered per density and rebuilt when density changes. The effect is keyed
     * on the filter and key, so a new key restarts block without building a new filter.
     */
    public static final Modifier composedWithKey(Modifier modifier, Object key,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The factory captures key and block from the enclosing call and runs on each composition
        // with the receiver modifier, the composer and a changed-flags number.
        final class KeyedFactory extends Lambda implements Function3 {
            public KeyedFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // The group opened here is closed by the last endReplaceableGroup before
                // returning; the inner pair wraps only the remembered filter.
                ComposableSupport.startComposed((Number) obj3, composed, "$this$composed", composer, -906157935);
                AnnotationScope annotationScope = AnnotationDefaults.scope;
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
                // This inner group covers only the remember step, so the slot that holds the
                // filter stays in the same position on every composition.
                composer.startReplaceableGroup(1157296644);
                boolean densityChanged = composer.changed(density);
                Object remembered = composer.rememberedValue();
                // viewConfiguration is not a key, so a change to it alone keeps the old filter.
                if (densityChanged || remembered == Composer.Companion.EMPTY) {
                    // The filter gets the view configuration and density read during this
                    // composition; later reads only replace it when density differs.
                    remembered = new PointerInputFilter(viewConfiguration, density);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Object effectKey = key;
                Function2 effectBlock = block;
                PointerInputFilter filter = (PointerInputFilter) remembered;
                // The effect restarts whenever its filter or key changes. For example, a density
                // change builds a new filter, so the block restarts even if key is the same.
                Effects.launchedEffect(filter, effectKey, new PointerInputEffect(filter, effectBlock, null), composer);
                // This call closes the group opened by startComposed, so it must stay the last
                // group operation before returning.
                composer.endReplaceableGroup();
                return filter;
            }
        }
        // The factory is handed over uninvoked, so the reads, remember and effect happen only when
        // the composed modifier is materialized in a composition.
        return ComposedModifiers.composed(modifier, NoInspector.INSTANCE, new KeyedFactory());
    }

    /**
     * Same as composedWithKey, with both keys passed to the effect.
     */
    public static final Modifier composedWithKeys(Modifier modifier, Object key1, Object key2,
            Function2<? super PointerInputScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // The structure matches KeyedFactory, but startComposed gets its own number here.
        final class KeyPairFactory extends Lambda implements Function3 {
            public KeyPairFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ComposableSupport.startComposed((Number) obj3, composed, "$this$composed", composer, 1175567217);
                AnnotationScope annotationScope = AnnotationDefaults.scope;
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.LocalViewConfiguration);
                composer.startReplaceableGroup(1157296644);
                boolean densityChanged = composer.changed(density);
                Object remembered = composer.rememberedValue();
                if (densityChanged || remembered == Composer.Companion.EMPTY) {
                    remembered = new PointerInputFilter(viewConfiguration, density);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                Object effectKey1 = key1;
                Object effectKey2 = key2;
                Function2 effectBlock = block;
                PointerInputFilter filter = (PointerInputFilter) remembered;
                // The effect restarts if any of filter, key1 or key2 changes. A change to key2
                // alone restarts the block and leaves the remembered filter in place.
                Effects.launchedEffectWithKeys(filter, effectKey1, effectKey2,
                        new PointerInputPairEffect(filter, effectBlock, null), composer);
                composer.endReplaceableGroup();
                return filter;
            }
        }
        return ComposedModifiers.composed(modifier, NoInspector.INSTANCE, new KeyPairFactory());
    }
}
