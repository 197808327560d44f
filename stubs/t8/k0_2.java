// Stand-in for kotlinx.coroutines.Dispatchers (renamed t8.k0_2): a is Dispatchers.Default.
package t8;

public final class k0_2 {
    public static final a9.e_2 a = new a9.e_2();

    private k0_2() {
    }
}
