/*
 * Fold step that adds one context element to an accumulated ChannelHolder, first replacing a
 * CopyableElement with its copyForChild result; mergeContexts uses the shared INSTANCE to fold the
 * leftover right-hand context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextCombiner extends Lambda implements Function2 {
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    public ContextCombiner() {
        super(2);
    }

    @Override 
    public Object invoke(Object acc, Object element) {
        ChannelHolder.Element contextElement = (ChannelHolder.Element) element;
        return contextElement instanceof CopyableElement ? ((ChannelHolder) acc).plus(((CopyableElement) contextElement).copyForChild()) : ((ChannelHolder) acc).plus(contextElement);
    }
}
