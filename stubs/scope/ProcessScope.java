// Stand-in for kotlinx.coroutines.CoroutineScope under the readable name scope.ProcessScope; one with t8.y_2.
package scope;

public interface ProcessScope extends kotlinx.coroutines.CoroutineScope {
}
