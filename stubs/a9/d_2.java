// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed a9.d_2): R is the real Dispatchers.IO.
package a9;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher R = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
