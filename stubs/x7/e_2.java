// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamed x7.e_2).
package x7;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
