// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name coroutines.LaunchScope; one with t8.y_2.
package coroutines;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
