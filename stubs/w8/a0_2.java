// Stand-in for kotlinx.coroutines.flow.SharedFlow (renamed w8.a0_2): the real interface.
package w8;

@SuppressWarnings("rawtypes")
public interface a0_2 extends kotlinx.coroutines.flow.SharedFlow<Object>, d_2 {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
