// Stand-in for kotlinx.coroutines.Job.Key (renamed t8.v_2): Q is the real key.
package t8;

public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> Q = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
