// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (renamed b9.j_2): a is the permits' segment size.
package b9;

public final class j_2 {
    public static final int a = 16;

    private j_2() {
    }
}
