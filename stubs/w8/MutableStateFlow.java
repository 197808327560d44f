// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name w8.MutableStateFlow; one with w8.c0_2.
package w8;

public interface MutableStateFlow<T> extends o_2<T> {
}
