/*
 * Row body for a lazily composed image list: called with an index, a Composer and a change mask,
 * it renders the PreviewResource at that index filling the available size.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableImageList extends Lambda implements Function3 {
    public final List<PreviewResource> items;

    public ComposableImageList(List<PreviewResource> items) {
        super(3);
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the mask bits for the index are unset, they are filled from whether the composer
        // reports the index as changed.
        if ((changed & 14) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // When the mask shows nothing new and the composer allows skipping, the whole group is
        // skipped and nothing is rendered.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageDefaults.Companion imageDefaults = ImageDefaults.Companion;
            // An index outside items throws from List.get.
            PreviewResource resource = this.items.get(index);
            Modifier modifier = ComposeStateHelpers.withState(ModifierHelpers.fillMaxSize(Modifier.Companion.INSTANCE), ComposeStateHelpers.rememberState(composer));
            ImageListComposable.render(resource.uri, resource.description, modifier, null, null, ((Alignments.Companion) null).center, ScaleMode.Companion.defaultScale, 0.0f, null, 0, composer, 1769480, 920);
        }
        return Unit.INSTANCE;
    }
}
