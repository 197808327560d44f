// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.MutableStateFlow; one with w8.c0_2, updateState being i.
package flow;

public interface MutableStateFlow extends w8.o_2 {
    boolean i(Object expected, Object value);

    default void updateState(Object expected, Object value) {
        i(expected, value);
    }
}
