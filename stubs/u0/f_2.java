// Stand-in for kotlinx.coroutines.flow.SafeFlow (renamed u0.f_2): the real flow { } builder around a suspend block.
package u0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements w8.d_2 {
    private final Flow<Object> flow;

    public f_2(Function2 block) {
        flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
