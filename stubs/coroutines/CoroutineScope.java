// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.CoroutineScope; one with t8.y_2.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
