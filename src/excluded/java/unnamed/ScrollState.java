/*
 * Scroll position state: an integer offset kept within [0, maximum] and changed through a
 * DeltaScrollableState. Its consume function clamps each delta and carries the sub-pixel remainder
 * in pendingFraction. canScrollForward and canScrollBackward are derived states read from offset
 * and maximum. scroll and dispatchRawDelta delegate to draggableState, and saver stores the offset
 * through ScrollStateSaver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrollState implements ScrollableState {
    public static final StateSaver saver = StateSavers.create(ScrollStateSaver.INSTANCE, ScrollStateRestorer.INSTANCE);
    public final MutableState offset;
    public final MutableState minimum;
    public final MutationLock mutatorMutex;
    public MutableState maximum;
    public float pendingFraction;
    public final DeltaScrollableState draggableState;
    public final DerivedState canScrollForward;
    public final DerivedState canScrollBackward;

    public ScrollState(int initial) {
        this.offset = MutableStateFactory.mutableStateWithPolicy(Integer.valueOf(initial), StatePolicy.DEFAULT);
        this.minimum = MutableStateFactory.mutableStateWithPolicy(0, StatePolicy.DEFAULT);
        this.mutatorMutex = new MutationLock();
        // maximum starts at Integer.MAX_VALUE, so until a real bound is set, forward scrolling is
        // effectively unbounded and canScrollForward stays true.
        this.maximum = MutableStateFactory.mutableStateWithPolicy(Integer.MAX_VALUE, StatePolicy.DEFAULT);
        final class ConsumeDelta extends Lambda implements Function1 {
            public ConsumeDelta() {
                super(1);
            }

            // Applies the delta clamped to [0, maximum]; returns the consumed part when clamped, else the full delta
            @Override 
            public Object invoke(Object obj) {
                float delta = ((Number) obj).floatValue();
                // Example without clamping: offset 10, pendingFraction 0.3, delta 5.4 and maximum
                // 100 give absolute 15.7 and fOffset 5.7. With that rounded to 6, the offset
                // becomes 16, pendingFraction becomes -0.3 and 5.4 is returned.
                float absolute = ScrollState.this.getOffset() + delta + ScrollState.this.pendingFraction;
                float clamped = JsonHelper.coerceIn(absolute, 0.0f, ((Number) ScrollState.this.maximum.getValue()).intValue());
                // Example with clamping: offset 95, pendingFraction 0, delta 10 and maximum 100
                // give absolute 105, clamped to 100. The offset becomes 100 and 5 is returned as
                // the consumed part.
                boolean changed = absolute != clamped;
                float fOffset = clamped - ScrollState.this.getOffset();
                int rounded = DensityUtils.roundToInt(fOffset);
                ScrollState.this.offset.setValue(Integer.valueOf(ScrollState.this.getOffset() + rounded));
                // The rounding remainder is kept so that repeated fractional deltas add up instead
                // of being lost.
                ScrollState.this.pendingFraction = fOffset - rounded;
                return changed ? fOffset : delta;
            }
        }

        ConsumeDelta consumeDelta = new ConsumeDelta();
        this.draggableState = new DeltaScrollableState(consumeDelta);
        final class CanScrollForwardCheck extends Lambda implements Function0 {
            public CanScrollForwardCheck() {
                super(0);
            }

            @Override 
            public Object invoke() {
                return Boolean.valueOf(ScrollState.this.getOffset() < ((Number) ScrollState.this.maximum.getValue()).intValue());
            }
        }

        CanScrollForwardCheck canScrollForwardCheck = new CanScrollForwardCheck();
        this.canScrollForward = MutableStateFactory.derivedStateOf(canScrollForwardCheck);
        final class CanScrollBackwardCheck extends Lambda implements Function0 {
            public CanScrollBackwardCheck() {
                super(0);
            }

            @Override 
            public Object invoke() {
                return Boolean.valueOf(ScrollState.this.getOffset() > 0);
            }
        }

        CanScrollBackwardCheck canScrollBackwardCheck = new CanScrollBackwardCheck();
        this.canScrollBackward = MutableStateFactory.derivedStateOf(canScrollBackwardCheck);
    }

    public int getOffset() {
        return ((Number) this.offset.getValue()).intValue();
    }

    @Override
    public boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override 
    public boolean isScrollInProgress() {
        return this.draggableState.isScrollInProgress();
    }

    @Override 
    public boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override 
    public float dispatchRawDelta(float delta) {
        return this.draggableState.dispatchRawDelta(delta);
    }

    @Override 
    public Object scroll(ScrollPriority priority, Function2<? super ScrollingScope, ? super Continuation2<? super Unit>, ? extends Object> block, Continuation2<? super Unit> continuation) {
        Object result = this.draggableState.scroll(priority, block, continuation);
        // A suspended result is passed through so the caller suspends; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
