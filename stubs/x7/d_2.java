// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed x7.d_2): the key of x7.e_2 interceptors.
package x7;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements CoroutineContext.Key<e_2> {
    public static final d_2 P = new d_2();

    private d_2() {
    }
}
