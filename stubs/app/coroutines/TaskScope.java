// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name app.coroutines.TaskScope; one with t8.y_2.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
