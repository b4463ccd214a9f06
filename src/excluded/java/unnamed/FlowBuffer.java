/*
 * Channel-flow wrapper that keeps an upstream flow plus buffer settings: capacity i, a
 * ChannelHolder context and an overflow policy.
 */
package unnamed;

import kotlin.Unit;

public final class FlowBuffer<T> extends ChannelFlowBase<T, T> {
    public FlowBuffer(int i, ChannelHolder channelHolder, BufferOverflow bufferOverflow, Flow flow) {
        super(i, channelHolder, bufferOverflow, flow);
    }

    @Override // unnamed.ChannelFlowBase
    public final FlowAbstract<T> create(ChannelHolder context, int i, BufferOverflow onBufferOverflow) {
        // The copy keeps the same upstream and takes only the new settings.
        return new FlowBuffer<>(i, context, onBufferOverflow, this.flow);
    }

    @Override // unnamed.ChannelFlowBase
    public final Flow<T> dropChannelOperators() {
        return this.flow;
    }

    @Override // unnamed.ChannelFlowBase
    public final Object flowCollect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Collection goes straight to the upstream; if it suspends, that marker is passed back,
        // and otherwise Unit means it has finished.
        Object result = this.flow.collect(collector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
