// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed w8.o_2): the real interface.
package w8;

public interface o_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, a0_2 {
}
