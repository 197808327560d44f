// Stand-in for kotlinx.coroutines.CoroutineDispatcher, as Dispatchers.Default, under the readable name dispatchers.IoContext; one with a9.e_2.
package dispatchers;

public interface IoContext extends kotlin.coroutines.ContinuationInterceptor {
}
