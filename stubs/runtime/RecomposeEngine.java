// Stand-in for androidx.compose.runtime.Recomposer under the readable name runtime.RecomposeEngine; g2.z1_2 is the recomposer.
package runtime;

public class RecomposeEngine extends app.runtime.Recomposer {
    /** effectCoroutineContext */
    public final kotlin.coroutines.CoroutineContext context;

    protected RecomposeEngine(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
