// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name t8.CoroutineScope; one with t8.y_2.
package t8;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
