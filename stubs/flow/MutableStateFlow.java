// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name flow.MutableStateFlow; one with w8.c0_2, updateState being i.
package flow;

public interface MutableStateFlow<T> extends w8.o_2<T> {
    boolean i(Object expected, T value);

    default void updateState(Object expected, T value) {
        i(expected, value);
    }
}
