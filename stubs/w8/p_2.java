// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed w8.p_2): a read-only view of the state flow P.
package w8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public final class p_2<T> implements StateFlow<T> {
    public final StateFlow<T> P;

    public p_2(StateFlow<? extends T> flow) {
        P = (StateFlow<T>) flow;
    }

    @Override
    public T getValue() {
        return P.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return P.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return P.collect(collector, continuation);
    }
}
