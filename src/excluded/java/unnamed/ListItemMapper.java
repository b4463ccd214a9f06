/*
 * Maps an index to the item at that position in the list, passes the item to the delegate and
 * returns the delegate's result. An out-of-range index throws from List.get.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemMapper extends Lambda implements Function1 {
    public final Function1 $delegate;
    public final List items;

    public ListItemMapper(ValueMapper delegate, List items) {
        super(1);
        this.$delegate = delegate;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.$delegate.invoke(this.items.get(((Number) obj).intValue()));
    }
}
