// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed t8.t1_2).
package t8;

public interface t1_2 extends kotlinx.coroutines.ThreadContextElement<Object>, x7.f_2 {
}
