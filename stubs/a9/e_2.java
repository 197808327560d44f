// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (renamed a9.e_2): hands on to the real Dispatchers.Default.
package a9;

public final class e_2 extends t8.u_2 implements dispatchers.IoContext {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
