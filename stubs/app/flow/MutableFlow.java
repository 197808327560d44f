// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name app.flow.MutableFlow; one with w8.c0_2.
package app.flow;

public interface MutableFlow<T> extends w8.o_2<T> {
}
