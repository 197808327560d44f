// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name kt.coroutines.CoroutineContextHolder; one with t8.y_2.
package kt.coroutines;

public interface CoroutineContextHolder extends app.coroutines.TaskScope {
}
