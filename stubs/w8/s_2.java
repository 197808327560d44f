// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (renamed w8.s_2): hands on to a real MutableSharedFlow; i is collect.
package w8;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class s_2 implements MutableSharedFlow<Object>, a0_2 {
    private final MutableSharedFlow<Object> flow;

    public s_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        // Unlike SharedFlowImpl, this stub wraps a MutableSharedFlow, whose second argument counts
        // only slots beyond replay: replay 1 with capacity 65 gives 64.
        flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    public static Object i(s_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }
}
