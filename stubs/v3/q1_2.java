// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy (renamed v3.q1_2): P its coroutine context key; no
// context holds one.
package v3;

public final class q1_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> P = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    private q1_2() {
    }
}
