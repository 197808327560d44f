// Stand-in for kotlin.coroutines.CoroutineContext under the readable name coroutinecontext.ScopeFactory; one with x7.h_2.
package coroutinecontext;

public interface ScopeFactory extends kotlin.coroutines.CoroutineContext {
}
