/*
 * Draw modifier node whose draw just passes the DrawScope to drawHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawModifierNode extends Modifier.ModifierNodeBase implements DrawModifier {
    /**
     * Public and mutable, so assigning a new handler changes what the next draw runs without
     * creating a new node.
     */
    public Function1<? super DrawScope, Unit> drawHandler;

    public DrawModifierNode(Function1<? super DrawScope, Unit> onDraw) {
        super();
        Intrinsics.checkNotNullParameter(onDraw, "onDraw");
        this.drawHandler = onDraw;
    }

    @Override // unnamed.DrawModifier
    public final void draw(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "<this>");
        this.drawHandler.invoke(drawScope);
    }
}
