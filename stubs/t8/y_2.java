// Stand-in for kotlinx.coroutines.CoroutineScope (renamed t8.y_2): the real interface; i is coroutineContext.
package t8;

public interface y_2 extends CoroutineScope, coroutines.CoroutineScope, coroutines.LaunchScope, kt.coroutines.CoroutineContextHolder,
        app.coroutines.TaskScope, scope.ProcessScope {
    static y_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof y_2 ? (y_2) scope : new y8.d_2(scope.getCoroutineContext());
    }

    default x7.h_2 i() {
        return x7.h_2.of(getCoroutineContext());
    }
}
