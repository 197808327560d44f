// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the readable name scope.DispatcherHolder; one with y8.n_2.
package scope;

public final class DispatcherHolder {
    public static final u8.d_2 dispatcher = y8.n_2.a;

    private DispatcherHolder() {
    }
}
