// Stand-in for kotlinx.coroutines.flow.Flow (renamed w8.d_2): the real interface; o is collect.
package w8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object o(e_2 collector, x7.c_2 continuation) {
        return collect(collector, continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return o(e_2.of(collector), x7.c_2.of(continuation));
    }
}
