// Stand-in for kotlinx.coroutines.Dispatchers under the readable name coroutines.DispatcherProvider; one with t8.k0_2.
package coroutines;

public final class DispatcherProvider {
    public static final a9.e_2 defaultDispatcher = t8.k0_2.a;

    private DispatcherProvider() {
    }
}
