// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (renamed y8.n_2): a is Dispatchers.Main, on Android's main Looper.
package y8;

public final class n_2 {
    public static final u8.d_2 a = new u8.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
