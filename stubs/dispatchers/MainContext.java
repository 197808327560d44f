// Stand-in for kotlinx.coroutines.Dispatchers.Main under the readable name dispatchers.MainContext; one with y8.n_2.
package dispatchers;

public final class MainContext {
    public static final u8.d_2 dispatcher = y8.n_2.a;

    private MainContext() {
    }
}
