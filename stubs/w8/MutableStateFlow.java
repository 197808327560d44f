// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the readable name w8.MutableStateFlow; one with w8.o_2.
package w8;

public interface MutableStateFlow extends o_2 {
}
