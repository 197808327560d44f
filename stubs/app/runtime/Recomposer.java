// Stand-in for androidx.compose.runtime.Recomposer under the readable name app.runtime.Recomposer; g2.z1_2 is the recomposer.
package app.runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public app.coroutines.Job runnerJob;
    public final app.flow.MutableFlow state = new w8.c0_2<>(g2.v1_2.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
