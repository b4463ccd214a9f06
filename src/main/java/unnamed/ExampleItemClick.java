/*
 * Click callback for one hairstyle example. It captures the example string and its handler when
 * built and passes that same example to the handler on every tap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Hairstyle home grid: a tap hands the example to the item's click handler. */
public final class ExampleItemClick extends Lambda implements Function0 {
    private final String example;
    private final Function1 onClick;

    public ExampleItemClick(String example, Function1 onClick) {
        super(0);
        this.example = example;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(example);
        return Unit.INSTANCE;
    }
}
