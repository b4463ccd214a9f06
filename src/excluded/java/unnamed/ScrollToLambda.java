/*
 * Two-argument callback that takes x and y amounts, keeps only the one on the configured axis and
 * launches a coroutine that scrolls state by that amount.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollToLambda extends Lambda implements Function2 {
    public final boolean isVertical;
    public final qn0 scope;
    public final pm2 state;

    public ScrollToLambda(boolean isVertical, qn0 scope, pm2 state) {
        super(2);
        this.isVertical = isVertical;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers, or the cast throws ClassCastException.
        float x = ((Number) first).floatValue();
        float y = ((Number) second).floatValue();
        float delta = this.isVertical ? y : x;
        KotlinInterop.launch(this.scope, null, 0, new LazyScrollCoroutine(this.state, delta, null), 3);
        // Returns as soon as the coroutine is launched, before the scroll has finished.
        return Boolean.TRUE;
    }
}
