// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed x7.f_2).
package x7;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
