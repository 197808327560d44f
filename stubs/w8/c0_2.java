// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed w8.c0_2): hands on to a real MutableStateFlow; i is updateState, h setValue, g compareAndSet.
package w8;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c0_2<T> implements MutableStateFlow<T>, flow.MutableStateFlow<T>, app.flow.MutableFlow<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> flow;

    public c0_2(T value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    /** updateState(expected, value): a null expected value sets unconditionally. */
    public final boolean i(Object expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet((T) expected, value);
    }

    /** setValue(value) */
    public final void h(T value) {
        flow.setValue(value);
    }

    public final boolean g(T expected, T value) {
        return flow.compareAndSet(expected, value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public final p_2<T> asStateFlow() {
        return new p_2<>(this);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
