// Stand-in for kotlinx.coroutines.flow's FlowKt and StateFlowKt functions (renamed w8.t_2): they hand on to kotlinx.coroutines.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 {
    private t_2() {
    }

    /** MutableStateFlow(value) */
    public static c0_2 b(Object value) {
        return new c0_2(value);
    }

    /** first(flow, predicate); the predicate sees its continuation as an x7.c_2. */
    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        Function2 renamed = (value, c) -> predicate.invoke(value, x7.c_2.of((Continuation) c));
        return FlowKt.first(flow, renamed, continuation);
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static p_2 h(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new p_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
