// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed w8.o_2): the real interface.
package w8;

@SuppressWarnings("rawtypes")
public interface o_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
