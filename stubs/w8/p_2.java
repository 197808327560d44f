// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed w8.p_2): a read-only view of the state flow P.
package w8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("unchecked")
public final class p_2 implements StateFlow<Object>, a0_2 {
    public final StateFlow<Object> P;

    public p_2(StateFlow<?> flow) {
        P = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return P.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return P.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return P.collect(collector, continuation);
    }
}
