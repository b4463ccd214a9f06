/*
 * Click callback for one gift cell. It captures the gift and its handler when built and passes
 * that same gift to the handler on every tap.
 */
package unnamed;

import com.vellatia.hairstyle.model.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Gift cell: a tap hands the gift to the cell's click handler. */
public final class GiftItemClick extends Lambda implements Function0 {
    private final Function1 onClick;
    private final GiftItem item;

    public GiftItemClick(Function1 onClick, GiftItem item) {
        super(0);
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
