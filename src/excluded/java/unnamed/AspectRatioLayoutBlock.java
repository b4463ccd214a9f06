/*
 * Placement callback for a layout that holds one measured child, captured when the callback is
 * built, and places it without offset whenever it is invoked with a placement scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioLayoutBlock extends Lambda implements Function1 {
    public final LayoutPlaceable $placeable;

    public AspectRatioLayoutBlock(LayoutPlaceable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a PlacementScope; any other type fails this cast before the
        // null check runs.
        LayoutPlaceable.PlacementScope layout = (LayoutPlaceable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // The child is placed at the top-left corner (0, 0) with no offset.
        LayoutPlaceable.PlacementScope.place(layout, this.$placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
