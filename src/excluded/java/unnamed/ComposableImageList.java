package unnamed;

import java.util.List;

public final class ComposableImageList extends KotlinLambda implements Function3Type {
    public final List<PreviewResource> items;

    public ComposableImageList(List<PreviewResource> items) {
        super(3);
        this.items = items;
    }

    @Override // unnamed.Function3Type
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // If the caller left the index's change bits unset, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // Masked flags equal to 18 mean nothing relevant changed, so the previous output is kept.
        if ((intValue2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageDefaults.Companion imageDefaults = ImageDefaults.Companion;
            // The index must be within items, or get throws.
            PreviewResource resource = this.items.get(intValue);
            Modifier m = ComposeStateHelpers.withState(ModifierHelpers.fillMaxSize(Modifier.Companion.INSTANCE), ComposeStateHelpers.rememberState(composer));
            ImageListComposable.render(resource.uri, resource.description, m, null, null, ((Alignments.Companion) null).center, ScaleMode.Companion.defaultScale, 0.0f, null, 0, composer, 1769480, 920);
        }
        return Unit.INSTANCE;
    }
}
